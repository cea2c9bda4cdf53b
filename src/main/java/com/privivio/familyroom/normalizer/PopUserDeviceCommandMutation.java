package com.privivio.familyroom.normalizer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PopUserDeviceCommandMutation
	implements Mutation<PopUserDeviceCommandMutation.Data, PopUserDeviceCommandMutation.Data, PopUserDeviceCommandMutation.Variables>
{
	public static final String OPERATION_ID = "4a97f8520e12a3c0a698a1d1e51d49593200dd2da6e1fb38b97256f01878d860";
	public static final String QUERY_DOCUMENT;
	public static final OperationName OPERATION_NAME;
	private final Variables variables;
	
	static {
		// Whitespace is collapsed once, at class load. The selection order here (__typename, id,
		// name, args, jit, signature) matches the PopUserDeviceCommand.$responseFields indexes
		// that the mapper and marshaller read by position.
		QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PopUserDeviceCommand($registrationId: String!) {\n  popUserDeviceCommand(registrationId: $registrationId) {\n    __typename\n    id\n    name\n    args\n    jit\n    signature\n  }\n}");
		OPERATION_NAME = new OperationName() {
			public String name() {
				return "PopUserDeviceCommand";
			}
		};
	}
	
	public PopUserDeviceCommandMutation(String registrationId) {
		// A null id is rejected here even when the Builder is bypassed. Builder.build checks the
		// same condition first.
		if (registrationId == null) {
			throw new NullPointerException("registrationId == null");
		}
		variables = new Variables(registrationId);
	}
	
	public static Builder builder() {
		return new Builder();
	}
	
	public ByteString composeRequestBody(ScalarTypeAdapters options) {
		// This sends the full query document with automatic persisted queries off. Use the
		// three-argument overload to change either flag.
		return OperationRequestBodyComposer.compose(this, false, true, options);
	}
	
	public OperationName name() {
		return OPERATION_NAME;
	}
	
	public String operationId() {
		return OPERATION_ID;
	}
	
	public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options)
		throws IOException
	{
		return SimpleOperationResponseParser.parse(source, this, options);
	}
	
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}
	
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.Mapper();
	}
	
	/**
	 * Data is both the raw and the wrapped type, so no conversion is needed.
	 */
	public Data wrapData(Data d) {
		return d;
	}
	
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}
	
	public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options)
		throws IOException
	{
		// The bytes are copied into a Buffer so that both parse paths go through the
		// BufferedSource overload.
		Buffer buffer = new Buffer();
		buffer.write(byteString);
		return parse(buffer, options);
	}
	
	public Variables variables() {
		return variables;
	}
	
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
	}
	
	public Response<Data> parse(BufferedSource source)
		throws IOException
	{
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}
	
	public Response<Data> parse(ByteString byteString)
		throws IOException
	{
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}
	
	public static final class Variables
		extends Operation.Variables
	{
		/**
		 * A LinkedHashMap keeps variables in insertion order. valueMap() hands out a read-only
		 * view of this map.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		private final String registrationId;
		
		public Variables(String registrationId) {
			this.registrationId = registrationId;
			valueMap.put("registrationId", registrationId);
		}
		
		public static String getRegistrationId(Variables value) {
			return value.registrationId;
		}
		
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				public void marshal(InputFieldWriter writer) throws IOException {
					// The value is read from the field, not from valueMap, so the two must be set
					// together in the constructor.
					writer.writeString("registrationId", Variables.getRegistrationId(Variables.this));
				}
			};
		}
		
		public String registrationId() {
			return registrationId;
		}
		
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}
	}
	
	public static final class Builder {
		private String registrationId;
		
		public PopUserDeviceCommandMutation build() {
			// A missing registrationId fails here, before construction, with the same message as
			// the constructor.
			Utils.checkNotNull(registrationId, "registrationId == null");
			return new PopUserDeviceCommandMutation(registrationId);
		}
		
		public Builder registrationId(String registrationId) {
			this.registrationId = registrationId;
			return this;
		}
	}
	
	public static class Data
		implements Operation.Data
	{
		public Data(PopUserDeviceCommand popUserDeviceCommand) {
			this.popUserDeviceCommand = popUserDeviceCommand;
		}
		
		public boolean equals(Object obj) {
			boolean v = false;
			if (obj == this) {
				v = true;
			} else if (obj instanceof Data) {
				Data that = (Data) obj;
				PopUserDeviceCommand popUserDeviceCommand = this.popUserDeviceCommand;
				PopUserDeviceCommand popUserDeviceCommand1 = that.popUserDeviceCommand;
				if (popUserDeviceCommand == null ? popUserDeviceCommand1 == null : popUserDeviceCommand.equals(popUserDeviceCommand1)) {
					v = true;
				}
			}
			return v;
		}
		
		public int hashCode() {
			// Fields are final, so the cached value never goes stale. Two threads may both compute
			// it, but they get the same number. With a null popUserDeviceCommand, the result is 1
			// * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int v = 1;
				int hashCode = (v * 1000003);
				PopUserDeviceCommand popUserDeviceCommand = this.popUserDeviceCommand;
				$hashCode = (hashCode ^ (popUserDeviceCommand == null ? 0 : popUserDeviceCommand.hashCode()));
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					// An absent popUserDeviceCommand is written as a null object, not skipped.
					writer.writeObject($responseFields[0], popUserDeviceCommand != null ? popUserDeviceCommand.marshaller() : null);
				}
			};
		}
		
		public PopUserDeviceCommand popUserDeviceCommand() {
			return popUserDeviceCommand;
		}
		
		public String toString() {
			// This is cached on first call, on the same reasoning as hashCode.
			if ($toString == null) {
				StringBuilder builder = new StringBuilder("Data{");
				builder.append("popUserDeviceCommand=").append(popUserDeviceCommand);
				builder.append("}");
				$toString = builder.toString();
			}
			return $toString;
		}
		
		static final ResponseField[] $responseFields;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		private transient volatile String $toString;
		final PopUserDeviceCommand popUserDeviceCommand;
		
		static {
			// This describes the registrationId argument as a reference to the operation variable
			// of the same name. The value is therefore taken from Variables and not written into
			// the field definition.
			UnmodifiableMapBuilder objectBuilder0 = new UnmodifiableMapBuilder(1);
			UnmodifiableMapBuilder objectBuilder1 = new UnmodifiableMapBuilder(2);
			objectBuilder1.put("kind", "Variable");
			objectBuilder1.put("variableName", "registrationId");
			objectBuilder0.put("registrationId", objectBuilder1.build());
			// This is the only response field of Data. Index 0 is shared by Data.marshaller() and
			// Data.Mapper.
			$responseFields = new ResponseField[]{ResponseField.forObject("popUserDeviceCommand", "popUserDeviceCommand", objectBuilder0.build(), true, Collections.emptyList()) };
		}
		
		public static final class Mapper implements ResponseFieldMapper<Data> {
			final PopUserDeviceCommand.Mapper popUserDeviceCommandFieldMapper = new PopUserDeviceCommand.Mapper();
			public Data map(ResponseReader reader) {
				PopUserDeviceCommand popUserDeviceCommand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PopUserDeviceCommand>() {
					public PopUserDeviceCommand read(ResponseReader reader) {
						return Mapper.this.popUserDeviceCommandFieldMapper.map(reader);
					}
				});
				return new Data(popUserDeviceCommand);
			}
		}
	}
	
	public static class PopUserDeviceCommand
	{
		public PopUserDeviceCommand(String __typename, String id, String name, List<String> args, Double jit, String signature) {
			// Only __typename is required, matching its non-optional field entry. A response
			// missing it fails here with a NullPointerException, while the other five fields may
			// be null.
			if (__typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.__typename = __typename;
			this.id = id;
			this.name = name;
			this.args = args;
			this.jit = jit;
			this.signature = signature;
		}
		
		public String __typename() {
			return __typename;
		}
		
		public List<String> args() {
			return args;
		}
		
		public boolean equals(Object obj) {
			boolean v = false;
			if (obj == this) {
				v = true;
			} else if (obj instanceof PopUserDeviceCommand) {
				PopUserDeviceCommand that = (PopUserDeviceCommand) obj;
				// __typename is never null after construction, so equals is called on it directly.
				// The other fields use null-safe checks, where two nulls count as equal.
				if (this.__typename.equals(that.__typename)) {
					String id = this.id;
					String id1 = that.id;
					if (id == null ? id1 == null : id.equals(id1)) {
						String name = this.name;
						String name1 = that.name;
						if (name == null ? name1 == null : name.equals(name1)) {
							List<String> args = this.args;
							List<String> args1 = that.args;
							if (args == null ? args1 == null : args.equals(args1)) {
								Double jit = this.jit;
								Double jit1 = that.jit;
								if (jit == null ? jit1 == null : jit.equals(jit1)) {
									String signature = this.signature;
									String signature1 = that.signature;
									if (signature == null ? signature1 == null : signature.equals(signature1)) {
										v = true;
									}
								}
							}
						}
					}
				}
			}
			return v;
		}
		
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int v = 1;
				// Each field is folded in as v = (v * 1000003) ^ fieldHash, with 0 for null, so
				// field order changes the result. For example, with every optional field null, the
				// result is (h * 1000003) multiplied by 1000003 five more times, where h is
				// __typename's hash.
				v = (v * 1000003) ^ __typename.hashCode();
				String id = this.id;
				v = v * 1000003;
				int v1;
				if (id == null) {
					v1 = 0;
				} else {
					v1 = id.hashCode();
				}
				v = (v ^ v1);
				String name = this.name;
				v = v * 1000003;
				if (name == null) {
					v1 = 0;
				} else {
					v1 = name.hashCode();
				}
				v = (v ^ v1);
				List<String> args = this.args;
				v *= 1000003;
				if (args == null) {
					v1 = 0;
				} else {
					v1 = args.hashCode();
				}
				v = (v ^ v1);
				Double jit = this.jit;
				v = v * 1000003;
				if (jit == null) {
					v1 = 0;
				} else {
					v1 = jit.hashCode();
				}
				v = (v ^ v1);
				v *= 1000003;
				String signature = this.signature;
				if (signature == null) {
					v1 = 0;
				} else {
					v1 = signature.hashCode();
				}
				v = (v ^ v1);
				$hashCode = v;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}
		
		public String id() {
			return id;
		}
		
		public Double jit() {
			return jit;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeList($responseFields[3], args, new ResponseWriter.ListWriter() {
						public void write(List _v, ResponseWriter.ListItemWriter listItemWriter) {
							// The cast assumes args holds only strings, as read by the mapper's
							// readString.
							for (String _item : (List<String>) _v) {
								listItemWriter.writeString(_item);
							}
						}
					});
					writer.writeDouble($responseFields[4], jit);
					writer.writeString($responseFields[5], signature);
				}
			};
		}
		
		public String name() {
			return name;
		}
		
		public String signature() {
			return signature;
		}
		
		public String toString() {
			if ($toString == null) {
				StringBuilder builder = new StringBuilder("PopUserDeviceCommand{");
				builder.append("__typename=").append(__typename);
				builder.append(", id=").append(id);
				builder.append(", name=").append(name);
				builder.append(", args=").append(args);
				builder.append(", jit=").append(jit);
				builder.append(", signature=").append(signature);
				builder.append("}");
				$toString = builder.toString();
			}
			return $toString;
		}
		
		static final ResponseField[] $responseFields;
		
		private transient volatile int $hashCode;
		
		private transient volatile boolean $hashCodeMemoized;
		
		private transient volatile String $toString;
		final String __typename;
		final String id;
		final String name;
		final List<String> args;
		final Double jit;
		final String signature;
		
		static {
			// Array position is the contract. Index 0 is __typename, 1 is id, 2 is name, 3 is
			// args, 4 is jit and 5 is signature, and both Mapper.map and marshaller() address
			// fields by these numbers. Reordering entries here without updating both would swap
			// values silently. Only __typename is declared non-optional.
			$responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forList("args", "args", null, true, Collections.emptyList()), ResponseField.forDouble("jit", "jit", null, true, Collections.emptyList()), ResponseField.forString("signature", "signature", null, true, Collections.emptyList()) };
		}
		
		public static final class Mapper implements ResponseFieldMapper<PopUserDeviceCommand> {
			public PopUserDeviceCommand map(ResponseReader reader) {
				String __typename = reader.readString($responseFields[0]);
				String id = reader.readString($responseFields[1]);
				String name = reader.readString($responseFields[2]);
				List<String> args = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				Double jit = reader.readDouble($responseFields[4]);
				String signature = reader.readString($responseFields[5]);
				return new PopUserDeviceCommand(__typename, id, name, args, jit, signature);
			}
		}
	}
}
