// Stand-in for Compose animation's Color.VectorConverter under an invented name: for a colour space, the
// converter of a boxed colour to its alpha, red, green and blue and back.
package convert;

import graphics.Colors;

public final class ConverterFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ConverterFactory INSTANCE = new ConverterFactory();

    @Override
    public Object invoke(Object colorSpace) {
        return new animation.TwoWayConverter() {
            @Override
            public float[] toVector(Object value) {
                int argb = Colors.argb(((time.TimeValue) value).value);
                return new float[] {argb >>> 24, argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff};
            }

            @Override
            public Object fromVector(float[] v) {
                return new time.TimeValue(Colors.pack(Math.round(v[0]) << 24 | Math.round(v[1]) << 16 | Math.round(v[2]) << 8 | Math.round(v[3])));
            }
        };
    }
}
