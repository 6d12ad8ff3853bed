// Stand-in for Compose foundation's IndicationInstance under an invented name (the stand-in draws nothing).
package scan;

public interface ScanInstance {
}
