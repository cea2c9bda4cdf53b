/*
 * Builds a GraphQL query that sends a list of user ids and reads back a list of user records, each
 * holding ten string fields. Callers create it through the constructor or Builder, which wrap the
 * ids in an Input held by Variables; Apollo's request composer writes the minified document and
 * the variables through Variables.marshaller. Responses go through SimpleOperationResponseParser
 * into Data.Mapper, which reads the fourUsersInfo list and hands each element to
 * FourUsersInfo.Mapper. Mappers and marshallers share the static ResponseField arrays by index, so
 * field order there must stay aligned with every reader and writer. Data and FourUsersInfo are
 * immutable and lazily cache their toString and hashCode results.
 */
package com.privivio.familyroom.six;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data serves as both the raw response type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class FourUsersQuery
        implements Query<FourUsersQuery.Data, FourUsersQuery.Data, FourUsersQuery.Variables> {
    /**
     * Returned by operationId() and so available to the request composer when it builds a
     * persisted-query request in place of the full document.
     */
    public static final String OPERATION_ID =
            "8313a8bf1a40b3aa4a0eb5f0b2045f6f9717f67bbe07623d85d2f8afa90711a6";

    /**
     * Minified once when the class loads; the selection set must list the same names as
     * FourUsersInfo.responseFields, because the mapper reads each response value by those field
     * names. The variable type [String] makes both the list and its items nullable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FourUsers($userIds: [String]) {\n"
            + "  fourUsersInfo(ids: $userIds) {\n"
            + "    __typename\n"
            + "    gender\n"
            + "    id\n"
            + "    name\n"
            + "    profileImageUrl\n"
            + "    profileThumbnailUrl\n"
            + "    role\n"
            + "    subRole\n"
            + "    title\n"
            + "    username\n"
            + "  }\n"
            + "}");

    /**
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FourUsers";
        }
    };

    private final Variables variables;

    /**
     * A null Input is rejected, but Input.absent() and an Input holding a null list are both
     * accepted. The first leaves the variable out of the request, while the second sends userIds
     * as an explicit null.
     */
    public FourUsersQuery(Input<List<String>> userIds) {
        if (userIds == null) {
            throw new NullPointerException("userIds == null");
        }
        variables = new Variables(userIds);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Uses the defaults autoPersistQueries=false and withQueryDocument=true, so the body always
     * carries the full query text rather than relying on OPERATION_ID alone.
     */
    public ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    /**
     * The parser drives the mapper returned by responseFieldMapper(), so the Data it yields is
     * built by Data.Mapper.
     */
    public Response<Data> parse(BufferedSource source,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The ByteString is written into a fresh Buffer because the parser reads from a
     * BufferedSource.
     */
    public Response<Data> parse(ByteString byteString,
                                      ScalarTypeAdapters requestOptions) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, requestOptions);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so calling build() without a setter gives a query whose variables map is
         * empty and whose request omits userIds.
         */
        private Input<List<String>> userIds = Input.absent();

        /**
         * fromNullable turns a null list into a defined Input with a null value, so userIds(null)
         * sends an explicit null rather than omitting the variable.
         */
        public Builder userIds(List<String> userIds) {
            this.userIds = Input.fromNullable(userIds);
            return this;
        }

        /**
         * Lets a caller pass Input.absent() or another prepared Input directly; only a null Input
         * reference is refused.
         */
        public Builder userIdsInput(Input<List<String>> userIds) {
            if (userIds == null) {
                throw new NullPointerException("userIds == null");
            }
            this.userIds = userIds;
            return this;
        }

        public FourUsersQuery build() {
            return new FourUsersQuery(userIds);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Filled in a static block because the single field needs an arguments map built step by
         * step before the array can be created.
         */
        static final ResponseField[] responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
            // The "ids" argument is bound to the userIds query variable
            UnmodifiableMapBuilder idsBuilder = new UnmodifiableMapBuilder(2);
            UnmodifiableMapBuilder idsMap = idsBuilder;
            // Marking the argument with kind Variable and a variable name tells Apollo to look up
            // the value in the operation variables rather than treat the map as a literal
            // argument.
            idsMap.put("kind", "Variable");
            idsMap.put("variableName", "userIds");
            Map ids = idsBuilder.build();
            argumentsBuilder.put("ids", ids);
            // The list field is declared optional (true), so a null fourUsersInfo in the response
            // is allowed, and it has no conditions.
            fields[0] = ResponseField.forList("fourUsersInfo", "fourUsersInfo", argumentsBuilder.build(), true, Collections.emptyList());
            responseFields = fields;
        }

        /**
         * May be null when the server returns no list; the list is stored as given, so it should
         * not be changed after construction or the cached toString and hashCode go stale.
         */
        final List<FourUsersInfo> fourUsersInfo;

        /**
         * These caches are transient and volatile; two threads racing on them only compute the
         * same value twice, since the fields never change.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public Data(List<FourUsersInfo> fourUsersInfo) {
            this.fourUsersInfo = fourUsersInfo;
        }

        public List<FourUsersInfo> fourUsersInfo() {
            return this.fourUsersInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each list element is cast to FourUsersInfo and written through its own
                    // marshaller, so the list must hold only FourUsersInfo objects.
                    writer.writeList(responseFields[0], fourUsersInfo, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : list) {
                                listItemWriter.writeObject(((FourUsersInfo) aList).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "fourUsersInfo=" + fourUsersInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.fourUsersInfo == null) ? (that.fourUsersInfo == null) : this.fourUsersInfo.equals(that.fourUsersInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is used because a computed hash of 0 would be indistinguishable from
            // "not yet computed" if the cache value alone were checked. For a null list the result
            // is 1 * 1000003 XOR 0 = 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (fourUsersInfo == null) ? 0 : fourUsersInfo.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One item mapper is created per Data.Mapper and reused for every list element, since
             * it keeps no state between calls.
             */
            final FourUsersInfo.Mapper fourUsersInfoFieldMapper = new FourUsersInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element, and each call reads that element
                // as an object through readObject, so the resulting list keeps the response order.
                final List<FourUsersInfo> fourUsersInfo = reader.readList(responseFields[0], new ResponseReader.ListReader<FourUsersInfo>() {
                    @Override
                    public FourUsersInfo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FourUsersInfo>() {
                            @Override
                            public FourUsersInfo read(ResponseReader reader) {
                                return fourUsersInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(fourUsersInfo);
            }
        }
    }

    public static class FourUsersInfo {
        /**
         * Indexes 0 to 9 are used directly by marshaller() and Mapper.map(), so inserting or
         * reordering an entry shifts every field. Only __typename is declared non-optional
         * (false); the other nine fields accept null.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profileImageUrl", "profileImageUrl", null, true, Collections.emptyList()),
                ResponseField.forString("profileThumbnailUrl", "profileThumbnailUrl", null, true, Collections.emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.emptyList()),
                ResponseField.forString("subRole", "subRole", null, true, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("username", "username", null, true, Collections.emptyList())
        };

        final String __typename;

        final String gender;

        final String id;

        final String name;

        final String profileImageUrl;

        final String profileThumbnailUrl;

        final String role;

        final String subRole;

        final String title;

        final String username;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked for null; every other field may be null and is stored as
         * given.
         */
        public FourUsersInfo(String __typename, String gender, String id,
                             String name, String profileImageUrl,
                             String profileThumbnailUrl, String role,
                             String subRole, String title,
                             String username) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.gender = gender;
            this.id = id;
            this.name = name;
            this.profileImageUrl = profileImageUrl;
            this.profileThumbnailUrl = profileThumbnailUrl;
            this.role = role;
            this.subRole = subRole;
            this.title = title;
            this.username = username;
        }

        public String __typename() {
            return this.__typename;
        }

        public String gender() {
            return this.gender;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String profileImageUrl() {
            return this.profileImageUrl;
        }

        public String profileThumbnailUrl() {
            return this.profileThumbnailUrl;
        }

        public String role() {
            return this.role;
        }

        public String subRole() {
            return this.subRole;
        }

        public String title() {
            return this.title;
        }

        public String username() {
            return this.username;
        }

        /**
         * Writes the ten fields in array order, each paired with its ResponseField so the writer
         * knows the response name to use.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], gender);
                    writer.writeString(responseFields[2], id);
                    writer.writeString(responseFields[3], name);
                    writer.writeString(responseFields[4], profileImageUrl);
                    writer.writeString(responseFields[5], profileThumbnailUrl);
                    writer.writeString(responseFields[6], role);
                    writer.writeString(responseFields[7], subRole);
                    writer.writeString(responseFields[8], title);
                    writer.writeString(responseFields[9], username);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "FourUsersInfo{"
                        + "__typename=" + __typename + ", "
                        + "gender=" + gender + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "profileImageUrl=" + profileImageUrl + ", "
                        + "profileThumbnailUrl=" + profileThumbnailUrl + ", "
                        + "role=" + role + ", "
                        + "subRole=" + subRole + ", "
                        + "title=" + title + ", "
                        + "username=" + username
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FourUsersInfo) {
                FourUsersInfo that = (FourUsersInfo) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is non-null; every other field treats two nulls as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.profileImageUrl == null) ? (that.profileImageUrl == null) : this.profileImageUrl.equals(that.profileImageUrl))
                        && ((this.profileThumbnailUrl == null) ? (that.profileThumbnailUrl == null) : this.profileThumbnailUrl.equals(that.profileThumbnailUrl))
                        && ((this.role == null) ? (that.role == null) : this.role.equals(that.role))
                        && ((this.subRole == null) ? (that.subRole == null) : this.subRole.equals(that.subRole))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
            // fields contributing 0. The first step, for example, is 1 * 1000003 XOR
            // __typename.hashCode().
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null guard is needed here, as the constructor rejects a null __typename.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (gender == null) ? 0 : gender.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
                h *= 1000003;
                h ^= (profileThumbnailUrl == null) ? 0 : profileThumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (role == null) ? 0 : role.hashCode();
                h *= 1000003;
                h ^= (subRole == null) ? 0 : subRole.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (username == null) ? 0 : username.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<FourUsersInfo> {
            @Override
            public FourUsersInfo map(ResponseReader reader) {
                // If the response lacks __typename, readString returns null and the constructor
                // below throws NullPointerException, so a malformed item fails the mapping rather
                // than producing a partial object.
                final String __typename = reader.readString(responseFields[0]);
                final String gender = reader.readString(responseFields[1]);
                final String id = reader.readString(responseFields[2]);
                final String name = reader.readString(responseFields[3]);
                final String profileImageUrl = reader.readString(responseFields[4]);
                final String profileThumbnailUrl = reader.readString(responseFields[5]);
                final String role = reader.readString(responseFields[6]);
                final String subRole = reader.readString(responseFields[7]);
                final String title = reader.readString(responseFields[8]);
                final String username = reader.readString(responseFields[9]);
                // The argument order must match the constructor parameter order exactly, since all
                // ten are Strings and a swap would not be caught by the compiler.
                return new FourUsersInfo(__typename, gender, id, name, profileImageUrl, profileThumbnailUrl, role, subRole, title, username);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Kept as an Input so marshaller() can tell an omitted variable from one set to null.
         */
        private final Input<List<String>> userIds;

        /**
         * Insertion-ordered and transient; it holds the userIds entry only when the Input is
         * defined.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<List<String>> userIds) {
            this.userIds = userIds;
            // An absent Input adds nothing, while a defined Input adds userIds even when its value
            // is null, so the map can hold a null entry.
            if (userIds.defined) {
                this.valueMap.put("userIds", userIds.value);
            }
        }

        public Input<List<String>> userIds() {
            return this.userIds;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can read but not change the variables the
            // request is built from.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent Input writes nothing. A defined null value passes a null
                    // ListWriter, writing userIds as null, and a non-null list writes each id in
                    // order through the ListItemWriter.
                    if (userIds.defined) {
                        writer.writeList("userIds", userIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : userIds.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }
}
