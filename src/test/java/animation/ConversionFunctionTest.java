package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import color.ColorLong;
import color.PackedFloats;
import colorspace.ColorSpaces;
import graphics.Colors;
import motion.Brush;
import motion.ColorValue;
import motion.ExceptionConversion;
import motion.FloatPair;

public class ConversionFunctionTest {
    @Test
    public void aColourBecomesItsSrgbChannelsAlphaFirstAndItsConverterPairsBothWays() {
        ColorValue v = (ColorValue) ConversionFunction.TO_COLOR.invoke(new ColorLong(Colors.pack(0x80ff4000)));
        assertEquals(128 / 255f, v.alpha, 1e-6f);
        assertTrue(v.red == 1f && v.green == 64 / 255f && v.blue == 0f);

        ExceptionConversion converter = (ExceptionConversion) ConversionFunction.TO_EXCEPTION.invoke(ColorSpaces.SRGB);
        assertSame(ConversionFunction.TO_COLOR, converter.convertToVector);
        assertSame(ColorSpaces.SRGB, ((ConversionContext) converter.convertFromVector).space);
    }

    @Test
    public void sizesRoundTripThroughTheirRawFloatBits() {
        PackedFloats size = (PackedFloats) new ConversionFunction(4).invoke(new FloatPair(1f, 2f));
        assertEquals(0x3F80000040000000L, size.packed);
        FloatPair back = (FloatPair) new ConversionFunction(3).invoke(size);
        assertTrue(back.x == 1f && back.y == 2f);
    }

    @Test
    public void theOtherKindsCheckTheirArgumentAndReturnFixedResults() {
        assertEquals(true, ConversionFunction.TO_BOOLEAN.invoke(true));
        assertEquals(0, ConversionFunction.TO_RECT.invoke(5));
        Brush spring = (Brush) new ConversionFunction(5).invoke(new FloatPair(0f, 0f));
        assertTrue(spring.dampingRatio == 1f && spring.visibilityThreshold == null);
        assertSame(androidx.compose.animation.assert__2.break__3, ConversionFunction.TO_OBJECT.invoke(new FloatPair(0f, 0f)));
        try {
            ConversionFunction.TO_INTEGER.invoke("5");
            throw new AssertionError();
        } catch (ClassCastException expected) {
        }
        try {
            ConversionFunction.TO_OBJECT.invoke(5);
            throw new AssertionError();
        } catch (ClassCastException expected) {
        }
    }
}
