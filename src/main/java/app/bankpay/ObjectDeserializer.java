/*
 * Converts a Gson JsonElement tree to plain Java values: null stays null, booleans and strings
 * pass through, numbers become Integer, Long or Double, arrays ArrayList and objects HashMap.
 * Children of arrays and objects go back through the context as Object, reaching this class again
 * when it is the Object adapter.
 */
package app.bankpay;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/** JSON 요소를 Map, List, 기본값 Object로 변환하는 컨버터 */
public class ObjectDeserializer implements JsonDeserializer<Object> {

	private Object toMap(JsonObject object, JsonDeserializationContext context) {
		Map<Object, Object> map = new HashMap<Object, Object>();
		Set<Entry<String, JsonElement>> entrySet = object.entrySet();
		for (Entry<String, JsonElement> entry : entrySet) {
			map.put(entry.getKey(), context.deserialize(entry.getValue(), Object.class));
		}
		return map;
	}
	private Object toScalar(JsonPrimitive primitive){
		if(primitive.isBoolean())return primitive.getAsBoolean();
		if(primitive.isString())return primitive.getAsString();
		BigDecimal decimal = primitive.getAsBigDecimal();
		try{
			// A number with a nonzero fraction throws here and becomes a Double, e.g. 1.5; 2.0
			// passes and becomes Integer 2, and 3000000000 fails intValueExact and becomes a Long.
			decimal.toBigIntegerExact();
			try{ return decimal.intValueExact(); }
			catch(ArithmeticException e){ BankLog.logDetail(e.getMessage()); return decimal.longValue(); }
		}catch(ArithmeticException e){ BankLog.logDetail(e.getMessage()); return decimal.doubleValue(); }
	}
	private Object toList(JsonArray array, JsonDeserializationContext context){
		List<Object> list = new ArrayList<Object>();
		for (int i = 0; i < array.size(); i++) {
			JsonElement object = array.get(i);
			list.add(context.deserialize(object, Object.class));
		}
		return list;
	}
	
	@Override
	public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
		if (element.isJsonNull())return null;
		if (element.isJsonPrimitive()) return toScalar(element.getAsJsonPrimitive());
		if (element.isJsonArray()) return toList(element.getAsJsonArray(), context);
		// A JsonElement is null, primitive, array or object, so what reaches here is an object.
		return toMap(element.getAsJsonObject(), context);
	}
}
