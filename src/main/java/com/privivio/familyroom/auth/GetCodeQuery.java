package com.privivio.familyroom.auth;

import com.privivio.familyroom.auth.type.IdentityType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.a42;
import unnamed.al2;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.du;
import unnamed.el2;
import unnamed.fj;
import unnamed.fl2;
import unnamed.io2;
import unnamed.ke2;
import unnamed.l50;
import unnamed.l61;
import unnamed.lr1;
import unnamed.m61;
import unnamed.pj;
import unnamed.pk;
import unnamed.sj;
import unnamed.wk2;
import unnamed.y32;
import unnamed.zk2;

/**
 * Operation for the getCode field. The document declares identityType!, so a value is always
 * required and never wrapped.
 */
public final class GetCodeQuery implements ke2<GetCodeQuery.Data, GetCodeQuery.Data, GetCodeQuery.Variables> {
  public static final String OPERATION_ID = "4bc3e6c9ba03aecafe4dea60a668eeda1a4756464e7c4f52ca565e413aa6a6b0";

  /**
   * The variable names here must match the valueMap keys and the variableName entries in
   * Data.responseFields.
   */
  public static final String QUERY_DOCUMENT = bn3.G(""
      + "query GetCode($identity: String!, $identityType: identityType!) {\n"
      + "  getCode(identity:$identity, identityType:$identityType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final a42 OPERATION_NAME = new a42() {
    @Override
    public String name() {
      return "GetCode";
    }
  };

  private final Variables variables;

  /**
   * Unlike ForgotPwdQuery, a missing identityType is rejected here instead of being left out.
   */
  public GetCodeQuery(String identity, IdentityType identityType) {
    if (identity == null) throw new NullPointerException("identity == null");
    if (identityType == null) throw new NullPointerException("identityType == null");
    variables = new Variables(identity, identityType);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Uses the io2.c_3 adapters, with autoPersistQueries false and the query document included.
   */
  public pk composeRequestBody() {
    return du.G(this, io2.c_3, false, true);
  }

  public pk composeRequestBody(io2 scalarTypeAdapters) {
    return du.G(this, scalarTypeAdapters, false, true);
  }

  @Override
  public pk composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      io2 scalarTypeAdapters) {
    return du.G(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public al2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public a42 name() {
    return OPERATION_NAME;
  }

  public wk2<Data> parse(pj source) throws IOException {
    return parse(source, io2.c_3);
  }

  public wk2<Data> parse(pj source, io2 scalarTypeAdapters) throws IOException {
    return sj.m0(source, this, scalarTypeAdapters);
  }

  public wk2<Data> parse(pk byteString) throws IOException {
    return parse(byteString, io2.c_3);
  }


  /**
   * The bytes are copied into a new buffer so that parsing goes through the stream overload.
   */
  public wk2<Data> parse(pk byteString, io2 scalarTypeAdapters) throws IOException {
    final fj buffer = new fj();
    buffer.E0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String identity;

    private IdentityType identityType;

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder identityType(IdentityType identityType) {
      this.identityType = identityType;
      return this;
    }

    /**
     * Both fields are required. The constructor repeats the same null checks.
     */
    public GetCodeQuery build() {
      l50.h(identity, "identity == null");
      l50.h(identityType, "identityType == null");
      return new GetCodeQuery(identity, identityType);
    }
  }

  public static final class Variables extends y32.a {
    private final String identity;

    private final IdentityType identityType;

    /**
     * LinkedHashMap keeps the order identity, then identityType. Both keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, IdentityType identityType) {
      this.identity = identity;
      this.identityType = identityType;
      this.valueMap.put("identity", identity);
      this.valueMap.put("identityType", identityType);
    }

    public String identity() {
      return identity;
    }

    public IdentityType identityType() {
      return identityType;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public l61 marshaller() {
      return new l61() {
        @Override
        public void marshal(m61 writer) throws IOException {
          writer.g("identity", identity);
          // There is no null check because the query constructor rejects a null identityType
          // before Variables is built.
          writer.g("identityType", identityType.rawValue());
        }
      };
    }
  }

  public static class Data implements y32.b {
    static final zk2[] responseFields;

    static {
      // Arguments of the getCode field, bound to the operation variables
      lr1 arguments = new lr1(2);
      lr1 identityArgument = new lr1(2);
      identityArgument.a.put("kind", "Variable");
      identityArgument.a.put("variableName", "identity");
      arguments.a.put("identity", identityArgument.a());
      lr1 identityTypeArgument = new lr1(2);
      identityTypeArgument.a.put("kind", "Variable");
      identityTypeArgument.a.put("variableName", "identityType");
      arguments.a.put("identityType", identityTypeArgument.a());
      // There is a single field at index 0, which Mapper and marshaller both address by position.
      responseFields = new zk2[] {
        zk2.g("getCode", "getCode", arguments.a(), Collections.emptyList())
        };
    }

    final GetCode getCode;

    public Data(GetCode getCode) {
      this.getCode = getCode;
    }

    public GetCode getCode() {
      return this.getCode;
    }

    public bl2 marshaller() {
      return new bl2() {
        @Override
        public void marshal(fl2 writer) {
          // A null getCode is written as null rather than left out.
          writer.h(responseFields[0], getCode != null ? getCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because the fields are final. A race on the first call only rebuilds an
      // equal string.
      if ($toString == null) {
        $toString = "Data{"
          + "getCode=" + getCode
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
        return ((this.getCode == null) ? (that.getCode == null) : this.getCode.equals(that.getCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With getCode null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getCode == null) ? 0 : getCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements al2<Data> {
      final GetCode.Mapper getCodeFieldMapper = new GetCode.Mapper();

      @Override
      public Data map(el2 reader) {
        final GetCode getCode = reader.f(responseFields[0], new el2.c<GetCode>() {
            @Override
            public GetCode read(el2 reader) {
              return getCodeFieldMapper.map(reader);
            }
          });
        return new Data(getCode);
      }
    }
  }

  public static class GetCode {
    /**
     * Order matters here: marshaller and Mapper read __typename at [0] and result at [1].
     */
    static final zk2[] responseFields = {
      zk2.h("__typename", "__typename", null, false, Collections.emptyList()),
      zk2.h("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String result;

    /**
     * __typename must be non-null, so equals and hashCode use it without a check. result may be
     * null.
     */
    public GetCode(String __typename, String result) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public String result() {
      return this.result;
    }

    public bl2 marshaller() {
      return new bl2() {
        @Override
        public void marshal(fl2 writer) {
          writer.a(responseFields[0], __typename);
          writer.a(responseFields[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCode{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCode) {
        GetCode that = (GetCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ resultHash. A null result adds 0, and int
        // overflow just wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements al2<GetCode> {
      @Override
      public GetCode map(el2 reader) {
        // If __typename is read as null, the GetCode constructor throws NullPointerException.
        final String __typename = reader.d(responseFields[0]);
        final String result = reader.d(responseFields[1]);
        return new GetCode(__typename, result);
      }
    }
  }
}
