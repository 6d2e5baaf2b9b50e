/*
 * Stands in for the io library's string reader, parsing JSON text with Gson into runtime maps,
 * arrays and scalars.
 */
package ballerina.io._1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;

/** Stand-in for the io library's StringReader: holds text and reads it as JSON (parsed with Gson). */
public class $value$StringReader implements BObject {

    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON);

    private final Type type;
    private BString content;

    public $value$StringReader(Type type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                // Only the text is kept and the encoding argument is ignored, whereas the
                // library's reader takes it into account.
                content = (BString) args[0];
                return null;
            case "readJson":
                try {
                    // Strict: text that is not JSON, or has more after its value, is a parse error.
                    JsonReader reader = new JsonReader(new StringReader(content.getValue()));
                    reader.setStrictness(Strictness.STRICT);
                    Object value = toValue(JsonParser.parseReader(reader));
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonParseException("text after the JSON value at " + reader.getPath());
                    }
                    return value;
                } catch (JsonParseException | NumberFormatException | IOException e) {
                    String message = String.valueOf(e.getMessage()).lines().findFirst().orElse("");
                    // Gives a plain error carrying the Gson message, whereas the library's
                    // readJson returns its own io Error type.
                    return new ErrorValue(PredefinedTypes.TYPE_ERROR,
                            StringUtils.fromString("JSON parse error: " + message), null, null);
                }
            default:
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("no method named '"
                        + funcName + "' in " + type.getName()), null, null);
        }
    }

    private static Object toValue(JsonElement json) {
        if (json.isJsonObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(JSON_MAP);
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                map.put(StringUtils.fromString(e.getKey()), toValue(e.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            ArrayValueImpl array = new ArrayValueImpl(JSON_ARRAY);
            json.getAsJsonArray().forEach(member -> array.append(toValue(member)));
            return array;
        }
        if (json.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return StringUtils.fromString(primitive.getAsString());
        }
        String number = primitive.getAsString();
        return number.matches(".*[.eE].*") ? (Object) Double.parseDouble(number) : (Object) Long.parseLong(number);
    }
}
