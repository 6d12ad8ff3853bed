// Stand-in for Compose UI's text input commands under an invented name.
package textinput;

public enum InputRequest {
    ShowKeyboard
}
