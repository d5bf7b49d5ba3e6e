package remote;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a JSON object into a kotlinx.serialization class: each element by its serial name, absent ones keep their defaults. */
public final class JsonConfigDecoder extends AbstractDecoder {
    private final JSONObject json;
    private int next;
    private String current;

    public JsonConfigDecoder(JSONObject json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (next < descriptor.getElementsCount()) {
            int index = next++;
            String name = descriptor.getElementName(index);
            if (json.has(name)) {
                current = name;
                return index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        if (current == null) {
            return this;
        }
        try {
            return new JsonConfigDecoder(json.getJSONObject(current));
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage());
        }
    }

    @Override
    public long decodeLong() {
        try {
            return json.getLong(current);
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage());
        }
    }

    @Override
    public boolean decodeBoolean() {
        try {
            return json.getBoolean(current);
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage());
        }
    }

    @Override
    public String decodeString() {
        try {
            return json.getString(current);
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage());
        }
    }
}
