// Stand-in for Compose UI's IntrinsicMeasurable under an invented name (app.measure.Measurable is one).
package measure;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
