package jsonserializers;

import kotlinx.serialization.KSerializer;

/** Another name for kotlinx.serialization.json.JsonObjectSerializer; see {@link I6.t_2}. */
public class JsonPayloadSerializer extends I6.t_2 {
    public static final KSerializer INSTANCE = a;
}
