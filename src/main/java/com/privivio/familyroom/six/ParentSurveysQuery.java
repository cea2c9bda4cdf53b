/*
 * Builds a GraphQL query for the surveysParent field, with optional paging, sort and status
 * arguments, and turns the reply into immutable value objects. A caller sets the arguments through
 * Builder or the constructor, both of which produce one Variables instance. Variables.marshaller()
 * serializes those arguments, and the runtime sends them with QUERY_DOCUMENT or OPERATION_ID. On
 * reply, parse or responseFieldMapper hands a ResponseReader to Data.Mapper, which descends
 * through the SurveysParent, Meta, Data1 and SurveyCampaign mappers. Each mapper reads its fields
 * in the order of its class's $responseFields array, and each value class can write itself back
 * through marshaller() using the same array.
 */
package com.privivio.familyroom.six;

import com.privivio.familyroom.six.type.CustomType;
import com.privivio.familyroom.six.type.SortDirection;
import com.privivio.familyroom.six.type.SurveyStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Data is both the raw and the wrapped result type, so wrapData hands the parsed object back
 * unchanged. The single Variables instance is built in the constructor and never replaced, so a
 * query object always sends the same arguments.
 */
public final class ParentSurveysQuery
		implements Query<ParentSurveysQuery.Data, ParentSurveysQuery.Data, ParentSurveysQuery.Variables> {
	/**
	 * Returned unchanged by operationId(); the runtime reads it from there when composing
	 * requests.
	 */
	public static final String OPERATION_ID
			= "c7ba151b447832de3101512696febe66faadfb628d98c1be32db88e7e57ebc7d";
	
	/**
	 * Minified once, when the class loads. Every field selected here must have a matching
	 * ResponseField in the nested classes, because the mappers look fields up through those
	 * entries. All five variables are nullable in the query text, which is what allows the Input
	 * wrappers to leave them out.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"query ParentSurveys($page:Int, $limit:Int, $sort:SortDirection,"
					+" $status:[SurveyStatus], $offset:Int) {\n"
					+"  surveysParent(page: $page, limit: $limit, sort: $sort, status: $status, offset: $offset)"
					+" {\n"
					+"    __typename\n"
					+"    meta {\n"
					+"      __typename\n"
					+"      total\n"
					+"      page\n"
					+"      limit\n"
					+"    }\n"
					+"    data {\n"
					+"      __typename\n"
					+"      surveyCode\n"
					+"      insertedAt\n"
					+"      startDate\n"
					+"      endDate\n"
					+"      surveyCampaign {\n"
					+"        __typename\n"
					+"        id\n"
					+"        name\n"
					+"        description\n"
					+"        userId\n"
					+"        organisationId\n"
					+"      }\n"
					+"    }\n"
					+"  }\n"
					+"}"
	);
	
	/**
	 * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final com.apollographql.apollo.api.OperationName OPERATION_NAME
			= new com.apollographql.apollo.api.OperationName() {
		@Override
		public String name() {
			return "ParentSurveys";
		}
	};

	private final ParentSurveysQuery.Variables variables;

	/**
	 * Each argument must be a non-null Input. To omit an argument, pass Input.absent(), which
	 * keeps it out of the variables map and out of the serialized request. Rejecting nulls here
	 * lets Variables read .defined on every Input without further checks.
	 */
	public ParentSurveysQuery(
			Input<Integer> page, Input<Integer> limit, Input<SortDirection> sort, Input<List<SurveyStatus>> status, Input<Integer> offset) {
		if (page == null) {
			throw new NullPointerException("page == null");
		}
		if (limit == null) {
			throw new NullPointerException("limit == null");
		}
		if (sort == null) {
			throw new NullPointerException("sort == null");
		}
		if (status == null) {
			throw new NullPointerException("status == null");
		}
		if (offset == null) {
			throw new NullPointerException("offset == null");
		}
		variables = new Variables(page, limit, sort, status, offset);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Composes a body that carries the full query document with the persisted-query flag off,
	 * using the given adapters for scalar encoding.
	 */
	public okio.ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
		return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
	}

	/**
	 * Produces the same body as the one-argument overload, but with the default adapters. None of
	 * this query's variables is a custom scalar, so the encoded variables do not depend on which
	 * adapters are used.
	 */
	public okio.ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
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
	public ResponseFieldMapper<Data> responseFieldMapper() {
		return new Data.Mapper();
	}

	@Override
	public Variables variables() {
		return variables;
	}

	public Response<Data> parse(BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * All parse overloads end here. requestOptions supplies the adapters for the custom scalars in
	 * Data1, and those adapters must yield java.util.Date or the casts in Data1.Mapper throw.
	 */
	public Response<Data> parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, requestOptions);
	}

	public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * Copies the bytes into an in-memory Buffer so the BufferedSource overload can do the parsing;
	 * the whole reply is held in memory while it is parsed.
	 */
	public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters requestOptions) throws IOException {
		Buffer buffer = new Buffer();
		buffer.write(byteString);
		return parse(buffer, requestOptions);
	}

	/**
	 * Every argument starts absent, so build() with no setters called yields Variables with an
	 * empty value map, and the request carries no variables.
	 */
	public static final class Builder {
		private Input<Integer> page = Input.absent();
		private Input<Integer> limit = Input.absent();
		private Input<SortDirection> sort = Input.absent();
		private Input<List<SurveyStatus>> status = Input.absent();
		private Input<Integer> offset = Input.absent();

		/**
		 * Input.fromNullable marks the value as defined even when it is null. So page(null) sends
		 * an explicit null, which differs from never calling page at all.
		 */
		public Builder page(Integer page) {
			this.page = Input.fromNullable(page);
			return this;
		}

		/**
		 * Passing Input.absent() here undoes an earlier page(...) call. A null Input is rejected
		 * at once instead of at build().
		 */
		public Builder pageInput(Input<Integer> page) {
			if (page == null) {
				throw new NullPointerException("page == null");
			}
			this.page = page;
			return this;
		}

		/**
		 * Behaves like page: a null argument still counts as defined and is sent as null.
		 */
		public Builder limit(Integer limit) {
			this.limit = Input.fromNullable(limit);
			return this;
		}

		public Builder limitInput(Input<Integer> limit) {
			if (limit == null) {
				throw new NullPointerException("limit == null");
			}
			this.limit = limit;
			return this;
		}

		/**
		 * Stored as the enum value; it is turned into its raw string only when
		 * Variables.marshaller() writes it.
		 */
		public Builder sort(SortDirection sort) {
			this.sort = Input.fromNullable(sort);
			return this;
		}

		public Builder sortInput(Input<SortDirection> sort) {
			if (sort == null) {
				throw new NullPointerException("sort == null");
			}
			this.sort = sort;
			return this;
		}

		/**
		 * Null elements inside the list are allowed, and the marshaller sends them as nulls.
		 */
		public Builder status(List<SurveyStatus> status) {
			this.status = Input.fromNullable(status);
			return this;
		}

		public Builder statusInput(Input<List<SurveyStatus>> status) {
			if (status == null) {
				throw new NullPointerException("status == null");
			}
			this.status = status;
			return this;
		}

		/**
		 * Behaves like page: a null argument still counts as defined and is sent as null.
		 */
		public Builder offset(Integer offset) {
			this.offset = Input.fromNullable(offset);
			return this;
		}

		public Builder offsetInput(Input<Integer> offset) {
			if (offset == null) {
				throw new NullPointerException("offset == null");
			}
			this.offset = offset;
			return this;
		}

		/**
		 * The constructor's null checks cannot fail from here. Each field starts as
		 * Input.absent(), the plain setters always store an Input, and the Input setters refuse
		 * null.
		 */
		public ParentSurveysQuery build() {
			return new ParentSurveysQuery(page, limit, sort, status, offset);
		}
	}

	/**
	 * Holds the five arguments both as Inputs and as a name-to-value map. The map and the
	 * marshaller each skip absent Inputs.
	 */
	public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
		private final Input<Integer> page;

		private final Input<Integer> limit;

		private final Input<SortDirection> sort;

		private final Input<List<SurveyStatus>> status;

		private final Input<Integer> offset;

		/**
		 * Entries go in in constructor order, so the map lists page, limit, sort, status and
		 * offset in that order. Being transient, the map is left out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public Variables(Input<Integer> page, Input<Integer> limit,
				Input<SortDirection> sort, Input<List<SurveyStatus>> status,
				Input<Integer> offset) {
			this.page = page;
			this.limit = limit;
			this.sort = sort;
			this.status = status;
			this.offset = offset;
			// Only defined Inputs get an entry. For example, builder().limit(20).build() yields a
			// map holding just {limit=20}, while limit(null) yields {limit=null}.
			if (page.defined) {
				valueMap.put("page", page.value);
			}
			if (limit.defined) {
				valueMap.put("limit", limit.value);
			}
			if (sort.defined) {
				valueMap.put("sort", sort.value);
			}
			if (status.defined) {
				valueMap.put("status", status.value);
			}
			if (offset.defined) {
				valueMap.put("offset", offset.value);
			}
		}

		public Input<Integer> page() {
			return page;
		}

		public Input<Integer> limit() {
			return limit;
		}

		public Input<SortDirection> sort() {
			return sort;
		}

		public Input<List<SurveyStatus>> status() {
			return status;
		}

		public Input<Integer> offset() {
			return offset;
		}

		/**
		 * Returns a read-only view. Its values are the raw enum and list objects, not the strings
		 * the marshaller writes.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same keys as valueMap, in the same order and skipping the same absent Inputs,
		 * so the map and the serialized variables agree.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (page.defined) {
						writer.writeInt("page", page.value);
					}
					if (limit.defined) {
						writer.writeInt("limit", limit.value);
					}
					// An enum goes out as its rawValue(); a defined null is written as a null
					// string.
					if (sort.defined) {
						writer.writeString("sort", sort.value != null ? sort.value.rawValue()
								:
								null);
					}
					// A defined null list is written as null. Otherwise each element is written as
					// its rawValue in list order, and null elements are kept. For example, a
					// two-element list with one null entry becomes a two-element array holding one
					// string and one null.
					if (status.defined) {
						writer.writeList("status", status.value != null ? new InputFieldWriter
								.ListWriter() {
							@Override
							public void write(
									InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
								for (SurveyStatus $item : status.value) {
									listItemWriter
											.writeString($item != null
													? $item.rawValue()
													: null
											);
								}
							}
						}
								:
								null);
					}
					if (offset.defined) {
						writer.writeInt("offset", offset.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed reply; it holds just the surveysParent object.
	 */
	public static class Data implements Operation.Data {
		static final ResponseField[] $responseFields;

		static {
			// Each argument of surveysParent is bound to the query variable of the same name
			UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder(5);
			UnmodifiableMapBuilder pageArgument = new UnmodifiableMapBuilder(2);
			pageArgument.put("kind", "Variable");
			pageArgument.put("variableName", "page");
			arguments.put("page", pageArgument.build());
			UnmodifiableMapBuilder limitArgument = new UnmodifiableMapBuilder(2);
			limitArgument.put("kind", "Variable");
			limitArgument.put("variableName", "limit");
			arguments.put("limit", limitArgument.build());
			UnmodifiableMapBuilder sortArgument = new UnmodifiableMapBuilder(2);
			sortArgument.put("kind", "Variable");
			sortArgument.put("variableName", "sort");
			arguments.put("sort", sortArgument.build());
			UnmodifiableMapBuilder statusArgument = new UnmodifiableMapBuilder(2);
			statusArgument.put("kind", "Variable");
			statusArgument.put("variableName", "status");
			arguments.put("status", statusArgument.build());
			UnmodifiableMapBuilder offsetArgument = new UnmodifiableMapBuilder(2);
			offsetArgument.put("kind", "Variable");
			offsetArgument.put("variableName", "offset");
			arguments.put("offset", offsetArgument.build());
			// There is one entry for the single root field. The true flag marks surveysParent as
			// nullable, so a null in the reply yields a Data whose surveysParent is null.
			$responseFields = new ResponseField[] {
					ResponseField.forObject("surveysParent", "surveysParent", arguments.build(), true, Collections.emptyList())
			};
		}

		final SurveysParent surveysParent;

		/**
		 * Memo for toString. Being volatile, a value written by one thread is seen by the others,
		 * and a race between threads only builds the same string twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Kept as a separate flag because a computed hash of 0 is valid and could not be told
		 * apart from the field's unset default.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(SurveysParent surveysParent) {
			this.surveysParent = surveysParent;
		}

		public SurveysParent surveysParent() {
			return this.surveysParent;
		}

		/**
		 * Writes surveysParent under the same ResponseField the Mapper reads with, so marshalled
		 * output lines up with what Data.Mapper expects.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeObject($responseFields[0], surveysParent != null ? surveysParent
							.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once and reused, since surveysParent is final.
			if ($toString == null) {
				$toString = "Data{"
						+ "surveysParent=" + surveysParent
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				return ((this.surveysParent == null) ? (that.surveysParent == null) : this.surveysParent.equals(that.surveysParent));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts at 1, multiplies by 1000003 and then xors in the field hash. With a null
			// surveysParent the result is 1 * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (surveysParent == null) ? 0 : surveysParent.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Data> {
			final SurveysParent.Mapper surveysParentFieldMapper = new SurveysParent.Mapper();

			@Override
			public Data map(ResponseReader reader) {
				// For a null field, readObject returns null without calling the ObjectReader, so
				// surveysParent simply stays null.
				final SurveysParent surveysParent = reader.readObject($responseFields[0], new ResponseReader
						.ObjectReader<SurveysParent>() {
					@Override
					public SurveysParent read(ResponseReader reader) {
						return surveysParentFieldMapper.map(reader);
					}
				});
				return new Data(surveysParent);
			}
		}
	}

	/**
	 * Wraps the paging meta object and the list of survey entries.
	 */
	public static class SurveysParent {
		/**
		 * The marshaller and the Mapper both index into this array, so the order __typename, meta,
		 * data must hold for the two of them to line up.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
				ResponseField.forList("data", "data", null, true, Collections.emptyList())
		};

		final String __typename;

		final Meta meta;

		final List<Data1> data;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename is the only required field, matching the false nullable flag in
		 * $responseFields. Because this check guarantees it is set, equals and hashCode call its
		 * methods without null checks.
		 */
		public SurveysParent(String __typename, Meta meta, List<Data1> data) {
			if (__typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.__typename = __typename;
			this.meta = meta;
			this.data = data;
		}

		public String __typename() {
			return this.__typename;
		}

		public Meta meta() {
			return this.meta;
		}

		public List<Data1> data() {
			return this.data;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
					// Each list item writes itself through its own marshaller, in list order.
					writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for (Data1 $it : (List<Data1>) items) {
								listItemWriter.writeObject($it.marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = new StringBuilder("SurveysParent{")
						.append("__typename=").append(__typename).append(", ")
						.append("meta=").append(meta).append(", ")
						.append("data=").append(data)
						.append("}")
						.toString();
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SurveysParent) {
				SurveysParent that = (SurveysParent) o;
				// Two objects are equal only when __typename, meta and data all match; null fields
				// count as equal only to null.
				return ((this.__typename.equals(that.__typename)))
						&& ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
						&& ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Fields are folded in declaration order, and each step multiplies by 1000003 before
			// xoring. Swapping two field values therefore usually changes the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (meta == null) ? 0 : meta.hashCode();
				h *= 1000003;
				h ^= (data == null) ? 0 : data.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * One Data1.Mapper is made per SurveysParent.Mapper and reused for every list element,
		 * which works because it keeps no state between calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<SurveysParent> {
			final Meta.Mapper metaFieldMapper = new Meta.Mapper();

			final Data1.Mapper data1FieldMapper = new Data1.Mapper();

			@Override
			public SurveysParent map(ResponseReader reader) {
				// Reads each field through its ResponseField entry, taking the entries in the
				// order of $responseFields.
				final String l__typename = reader.readString($responseFields[0]);
				final Meta meta = reader.readObject($responseFields[1], new ResponseReader
						.ObjectReader<Meta>() {
					@Override
					public Meta read(ResponseReader reader) {
						return metaFieldMapper.map(reader);
					}
				});
				// Each array element is read as an object by data1FieldMapper. A null data field
				// yields a null list rather than an empty one.
				final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
					@Override
					public Data1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
							@Override
							public Data1 read(ResponseReader reader) {
								return data1FieldMapper.map(reader);
							}
						});
					}
				});
				return new SurveysParent(l__typename, meta, data);
			}
		}
	}

	/**
	 * Paging figures from the reply's meta object. total, page and limit are nullable Integers, so
	 * unboxing one without a check can throw NullPointerException.
	 */
	public static class Meta {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
				ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
				ResponseField.forInt("limit", "limit", null, true, Collections.emptyList())
		};

		final String __typename;

		final Integer total;

		final Integer page;

		final Integer limit;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Meta(String __typename, Integer total, Integer page, Integer limit) {
			if (__typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.__typename = __typename;
			this.total = total;
			this.page = page;
			this.limit = limit;
		}

		public String __typename() {
			return this.__typename;
		}

		public Integer total() {
			return this.total;
		}

		public Integer page() {
			return this.page;
		}

		public Integer limit() {
			return this.limit;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeInt receives the nullable Integers as they are, so a null total is
					// written as null.
					writer.writeInt($responseFields[1], total);
					writer.writeInt($responseFields[2], page);
					writer.writeInt($responseFields[3], limit);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Meta{"
						+ "__typename=" + __typename + ", "
						+ "total=" + total + ", "
						+ "page=" + page + ", "
						+ "limit=" + limit
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Meta) {
				Meta that = (Meta) o;
				return ((this.__typename.equals(that.__typename)))
						&& ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
						&& ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
						&& ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same folding as the other classes, over four fields. Each null Integer contributes 0
			// to the xor, so only the multiplications change the value at that step.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (total == null) ? 0 : total.hashCode();
				h *= 1000003;
				h ^= (page == null) ? 0 : page.hashCode();
				h *= 1000003;
				h ^= (limit == null) ? 0 : limit.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Meta> {
			@Override
			public Meta map(ResponseReader reader) {
				final String l__typename = reader.readString($responseFields[0]);
				final Integer total = reader.readInt($responseFields[1]);
				final Integer page = reader.readInt($responseFields[2]);
				final Integer limit = reader.readInt($responseFields[3]);
				return new Meta(l__typename, total, page, limit);
			}
		}
	}

	/**
	 * One element of the data list: a survey code, three date fields backed by custom scalars, and
	 * an optional nested campaign.
	 */
	public static class Data1 {
		/**
		 * insertedAt uses CustomType.NAIVEDATETIME and the two dates use CustomType.DATE. The
		 * ScalarTypeAdapters given at parse time decide how each value becomes a Date.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("surveyCode", "surveyCode", null, true, Collections.emptyList()),
				ResponseField.forCustomType("insertedAt", "insertedAt", null, true, CustomType.NAIVEDATETIME, Collections.emptyList()),
				ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, Collections.emptyList()),
				ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, Collections.emptyList()),
				ResponseField.forObject("surveyCampaign", "surveyCampaign", null, true, Collections.emptyList())
		};

		final String __typename;

		final String surveyCode;

		final Date insertedAt;

		final Date startDate;

		final Date endDate;

		final SurveyCampaign surveyCampaign;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data1(String __typename, String surveyCode, Date insertedAt,
				Date startDate, Date endDate, SurveyCampaign surveyCampaign) {
			if (__typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.__typename = __typename;
			this.surveyCode = surveyCode;
			this.insertedAt = insertedAt;
			this.startDate = startDate;
			this.endDate = endDate;
			this.surveyCampaign = surveyCampaign;
		}

		public String __typename() {
			return this.__typename;
		}

		public String surveyCode() {
			return this.surveyCode;
		}

		public Date insertedAt() {
			return this.insertedAt;
		}

		public Date startDate() {
			return this.startDate;
		}

		public Date endDate() {
			return this.endDate;
		}

		public SurveyCampaign surveyCampaign() {
			return this.surveyCampaign;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], surveyCode);
					// writeCustom converts each Date back through the adapter for that field's
					// custom type, so a round trip needs the same adapters that parsing used.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], insertedAt);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startDate);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], endDate);
					writer.writeObject($responseFields[5], surveyCampaign != null ? surveyCampaign.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Date.toString formats in the JVM default time zone, so this text can differ
				// between machines for the same instant.
				$toString = "Data1{"
						+ "__typename=" + __typename + ", "
						+ "surveyCode=" + surveyCode + ", "
						+ "insertedAt=" + insertedAt + ", "
						+ "startDate=" + startDate + ", "
						+ "endDate=" + endDate + ", "
						+ "surveyCampaign=" + surveyCampaign
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data1) {
				Data1 that = (Data1) o;
				// Dates are compared with Date.equals, which compares their millisecond values,
				// not how they were formatted in the reply.
				return ((this.__typename.equals(that.__typename)))
						&& ((this.surveyCode == null) ? (that.surveyCode == null) : this.surveyCode.equals(that.surveyCode))
						&& ((this.insertedAt == null) ? (that.insertedAt == null) : this.insertedAt.equals(that.insertedAt))
						&& ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
						&& ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
						&& ((this.surveyCampaign == null) ? (that.surveyCampaign == null) : this.surveyCampaign.equals(that.surveyCampaign));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (surveyCode == null) ? 0 : surveyCode.hashCode();
				h *= 1000003;
				h ^= (insertedAt == null) ? 0 : insertedAt.hashCode();
				h *= 1000003;
				h ^= (startDate == null) ? 0 : startDate.hashCode();
				h *= 1000003;
				h ^= (endDate == null) ? 0 : endDate.hashCode();
				h *= 1000003;
				h ^= (surveyCampaign == null) ? 0 : surveyCampaign.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Data1> {
			/**
			 * Built once per Data1.Mapper and reused for every survey entry.
			 */
			final SurveyCampaign.Mapper surveyCampaignFieldMapper = new SurveyCampaign.Mapper();

			@Override
			public Data1 map(ResponseReader reader) {
				final String l__typename = reader.readString($responseFields[0]);
				final String surveyCode = reader.readString($responseFields[1]);
				// The cast requires the NAIVEDATETIME adapter to return a java.util.Date; any
				// other type throws ClassCastException here.
				final Date insertedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				// startDate and endDate share the DATE adapter, so both must come back as
				// java.util.Date.
				final Date startDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				final Date endDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
				final SurveyCampaign surveyCampaign = reader.readObject($responseFields[5], new ResponseReader
						.ObjectReader<SurveyCampaign>() {
					@Override
					public SurveyCampaign read(ResponseReader reader) {
						return surveyCampaignFieldMapper.map(reader);
					}
				});
				return new Data1(l__typename, surveyCode, insertedAt, startDate, endDate, surveyCampaign);
			}
		}
	}

	/**
	 * Campaign attached to a survey entry. id and organisationId are Integers while userId is a
	 * String, matching the field types declared in $responseFields.
	 */
	public static class SurveyCampaign {
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forString("description", "description", null, true, Collections.emptyList()),
				ResponseField.forString("userId", "userId", null, true, Collections.emptyList()),
				ResponseField.forInt("organisationId", "organisationId", null, true, Collections.emptyList())
		};

		final String __typename;

		final Integer id;

		final String name;

		final String description;

		final String userId;

		final Integer organisationId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public SurveyCampaign(String __typename, Integer id, String name,
				String description, String userId, Integer organisationId) {
			// As in the other classes, a null __typename is refused, so equals and hashCode can
			// use it directly.
			if (__typename == null) {
				throw new NullPointerException("__typename == null");
			}
			this.__typename = __typename;
			this.id = id;
			this.name = name;
			this.description = description;
			this.userId = userId;
			this.organisationId = organisationId;
		}

		public String __typename() {
			return this.__typename;
		}

		public Integer id() {
			return this.id;
		}

		public String name() {
			return this.name;
		}

		public String description() {
			return this.description;
		}

		public String userId() {
			return this.userId;
		}

		public Integer organisationId() {
			return this.organisationId;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// id and organisationId go out as ints and userId as a string, the same types
					// the Mapper reads them with.
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeString($responseFields[3], description);
					writer.writeString($responseFields[4], userId);
					writer.writeInt($responseFields[5], organisationId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "SurveyCampaign{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "name=" + name + ", "
						+ "description=" + description + ", "
						+ "userId=" + userId + ", "
						+ "organisationId=" + organisationId
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof SurveyCampaign) {
				SurveyCampaign that = (SurveyCampaign) o;
				return ((this.__typename.equals(that.__typename)))
						&& ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
						&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
						&& ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
						&& ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
						&& ((this.organisationId == null) ? (that.organisationId == null) : this.organisationId.equals(that.organisationId));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds six fields. With every optional field null, only __typename changes the value;
			// each later step just multiplies by 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= (description == null) ? 0 : description.hashCode();
				h *= 1000003;
				h ^= (userId == null) ? 0 : userId.hashCode();
				h *= 1000003;
				h ^= (organisationId == null) ? 0 : organisationId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<SurveyCampaign> {
			@Override
			public SurveyCampaign map(ResponseReader reader) {
				// Reads the six fields in array order, leaving any absent optional field null; no
				// object can be built with a null __typename, because the constructor rejects it.
				final String l__typename = reader.readString($responseFields[0]);
				final Integer id = reader.readInt($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String description = reader.readString($responseFields[3]);
				final String userId = reader.readString($responseFields[4]);
				final Integer organisationId = reader.readInt($responseFields[5]);
				return new SurveyCampaign(l__typename, id, name, description, userId, organisationId);
			}
		}
	}
}
