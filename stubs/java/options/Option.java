// Stand-in for an enum of Compose under an invented name; the files only switch over its ordinals.
package options;

public enum Option {
    Off,
    On
}
