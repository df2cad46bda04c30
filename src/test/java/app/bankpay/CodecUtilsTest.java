/*
 * Pins how CodecUtils.fromJson types JSON numbers and nested values.
 */
package app.bankpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class CodecUtilsTest {

    @Test
    public void jsonNumbersTakeTheNarrowestType() {
        Map<String, Object> map = CodecUtils.fromJson(
                "{\"i\":7,\"w\":7.0,\"l\":3000000000,\"d\":1.5,\"o\":{\"list\":[1,\"x\",true,null]}}");
        // A whole number becomes Integer even when written 7.0; 3000000000 exceeds the int range
        // and becomes Long; only 1.5 stays Double.
        assertEquals(Integer.valueOf(7), map.get("i"));
        assertEquals(Integer.valueOf(7), map.get("w"));
        assertEquals(Long.valueOf(3000000000L), map.get("l"));
        assertEquals(Double.valueOf(1.5), map.get("d"));
        Map<?, ?> nested = (Map<?, ?>) map.get("o");
        // Nested arrays keep element order and JSON null.
        assertEquals(Arrays.asList(1, "x", true, null), nested.get("list"));
        // A bare null document gives null, not an empty map.
        assertNull(CodecUtils.fromJson("null"));
    }
}
