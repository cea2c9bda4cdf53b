/*
 * Parses a GraphQL JSON response from a buffered byte source into a GraphqlResponse for one
 * operation. parse first begins the operation on the response normalizer, then walks the top-level
 * object. It maps "data" through the data mapper with a RealResponseReader that shares that
 * normalizer, collects "errors" into a list, reads "extensions" into a map and skips every other
 * key. After the object ends, the operation wraps the data and the normalizer's dependent keys are
 * attached to the response. The JSON reader is closed whether parsing succeeds or throws.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ResponseParser<D extends GraphqlOperation.Data, W> {
    public final ResponseDataMapper dataMapper;
    public final ScalarAdapters customScalarAdapters;
    public final GraphqlOperation<D, W, ?> operation;
    /**
     * Begun for the operation before reading starts, handed to the data reader, and asked for
     * dependent keys once the object is done.
     */
    public final ResponseNormalizer<Map<String, Object>> recordCache;

    public ResponseParser(GraphqlOperation<D, W, ?> operation, ResponseDataMapper mapper, ScalarAdapters customScalarAdapters, ResponseNormalizer<Map<String, Object>> cacheResolver) {
        this.operation = operation;
        this.dataMapper = mapper;
        this.customScalarAdapters = customScalarAdapters;
        this.recordCache = cacheResolver;
    }

    public final GraphqlResponse<W> parse(BufferedByteSource bufferedSource) throws IOException {
        this.recordCache.beginOperation(this.operation);
        JsonSourceReader jsonReader = null;
        GraphqlResponse response;
        try {
            String nextName;
            jsonReader = new JsonSourceReader(bufferedSource);
            jsonReader.beginObject();
            ResponseJsonReader responseReader = new ResponseJsonReader(jsonReader);
            JsonStreamReader reader = responseReader.reader;
            ArrayList errors = null;
            GraphqlOperation.Data data = null;
            Map fields;
            Object parsedData;
            Map extensions = null;
            // Keys may come in any order. A key repeated later overwrites the earlier value, and a
            // JSON null sets data, errors or extensions to null.
            while (reader.hasNext()) {
                nextName = reader.nextName();
                if ("data".equals(nextName)) {
                    if (reader.peek() == JsonStreamReader.Token.NULL) {
                        reader.nextNull();
                        parsedData = null;
                    } else {
                        reader.beginObject();
                        fields = responseReader.readMap();
                        Object mapped = this.dataMapper.map(new RealResponseReader<>(this.operation.variables(), fields, new ValueResolver(5), this.customScalarAdapters, this.recordCache));
                        reader.endObject();
                        parsedData = mapped;
                    }
                    data = (GraphqlOperation.Data) parsedData;
                } else if ("errors".equals(nextName)) {
                    if (reader.peek() == JsonStreamReader.Token.NULL) {
                        reader.nextNull();
                        errors = null;
                    } else {
                        reader.beginArray();
                        errors = new ArrayList<>();
                        while (reader.hasNext()) {
                            // Each element of the array is read as an object through
                            // ErrorObjectReader and added as a GraphqlError.
                            errors.add((GraphqlError) responseReader.readObjectWith(true, new ErrorObjectReader()));
                        }
                        reader.endArray();
                    }
                } else if ("extensions".equals(nextName)) {
                    Map<String, Object> extensionMap;
                    if (reader.peek() == JsonStreamReader.Token.NULL) {
                        reader.nextNull();
                        extensionMap = null;
                    } else {
                        reader.beginObject();
                        extensionMap = responseReader.readMap();
                        reader.endObject();
                    }
                    extensions = (Map) extensionMap;
                } else {
                    // An unknown top-level key is skipped whole, including any nested values.
                    reader.skipValue();
                }
            }
            jsonReader.endObject();
            ResponseContext context = ResponseContext.EMPTY;
            // A missing or null data field still reaches wrapData, as null.
            W wrappedData = (W) ((GraphqlOperation) this.operation).wrapData(data);
            Set dependentKeys = this.recordCache.dependentKeys();
            // Null dependent keys become the empty set, and null or absent extensions become the
            // empty map, so the response holds neither as null.
            response = new GraphqlResponse<>(this.operation, wrappedData, errors, dependentKeys == null ? EmptySet.INSTANCE : dependentKeys, false, extensions == null ? EmptyMap.INSTANCE : extensions, context);
        } catch (Throwable th) {
            if (jsonReader != null) {
                jsonReader.close();
            }
            throw th;
        }
        jsonReader.close();
        return response;
    }
}
