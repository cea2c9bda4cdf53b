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
import unnamed.f61;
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
 * Operation for the forgotPwd field. Here identityType is optional: the document declares it as
 * identityType without "!", unlike GetCodeQuery.
 */
public final class ForgotPwdQuery implements ke2<ForgotPwdQuery.Data, ForgotPwdQuery.Data, ForgotPwdQuery.Variables> {
  public static final String OPERATION_ID = "67cfa02be24ca502fea086bdb4d7ae06bc503c4d16c45095ef31defa571b7d30";

  /**
   * The variable names in this document must match the valueMap keys and the variableName entries
   * in Data.responseFields, or an argument is left unbound.
   */
  public static final String QUERY_DOCUMENT = bn3.G(""
      + "query ForgotPwd($identity: String!, $identityType: identityType) {\n"
      + "  forgotPwd(identity: $identity, identityType: $identityType) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}");

  public static final a42 OPERATION_NAME = new a42() {
    @Override
    public String name() {
      return "ForgotPwd";
    }
  };

  private final Variables variables;

  /**
   * Both arguments must be non-null. When identityType carries no value, it is still passed as an
   * object rather than as null.
   */
  public ForgotPwdQuery(String identity, f61<IdentityType> identityType) {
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
   * The bytes are copied into a new buffer so that parsing goes through the same path as the
   * stream overload.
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

    /**
     * Starts from f61.a() so that build() never passes null to the constructor when identityType
     * was never set.
     */
    private f61<IdentityType> identityType = f61.a();

    public Builder identity(String identity) {
      this.identity = identity;
      return this;
    }

    public Builder identityType(IdentityType identityType) {
      this.identityType = f61.b(identityType);
      return this;
    }

    /**
     * Rejects null in the same way the constructor does, so the builder never holds a null
     * wrapper.
     */
    public Builder identityTypeInput(f61<IdentityType> identityType) {
      if (identityType == null) throw new NullPointerException("identityType == null");
      this.identityType = identityType;
      return this;
    }

    /**
     * identity is the only required field. The constructor would also throw NullPointerException
     * if it were null.
     */
    public ForgotPwdQuery build() {
      l50.h(identity, "identity == null");
      return new ForgotPwdQuery(identity, identityType);
    }
  }

  public static final class Variables extends y32.a {
    private final String identity;

    private final f61<IdentityType> identityType;

    /**
     * LinkedHashMap keeps insertion order, so identity always comes before identityType in
     * valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String identity, f61<IdentityType> identityType) {
      this.identity = identity;
      this.identityType = identityType;
      this.valueMap.put("identity", identity);
      // An absent input is left out of the variables entirely
      if (identityType.b) {
        this.valueMap.put("identityType", identityType.a);
      }
    }

    public String identity() {
      return identity;
    }

    public f61<IdentityType> identityType() {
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
          // Uses the same check as the constructor, so valueMap and the marshalled variables have
          // the same keys. A null value is written as null, not skipped.
          if (identityType.b) {
            writer.g("identityType", identityType.a != null ? identityType.a.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements y32.b {
    static final zk2[] responseFields;

    static {
      // Arguments of the forgotPwd field, bound to the operation variables
      lr1 arguments = new lr1(2);
      lr1 identityArgument = new lr1(2);
      identityArgument.a.put("kind", "Variable");
      identityArgument.a.put("variableName", "identity");
      arguments.a.put("identity", identityArgument.a());
      lr1 identityTypeArgument = new lr1(2);
      identityTypeArgument.a.put("kind", "Variable");
      identityTypeArgument.a.put("variableName", "identityType");
      arguments.a.put("identityType", identityTypeArgument.a());
      // There is a single field at index 0. Mapper and marshaller both address it as
      // responseFields[0].
      responseFields = new zk2[] {
        zk2.g("forgotPwd", "forgotPwd", arguments.a(), Collections.emptyList())
        };
    }

    final ForgotPwd forgotPwd;

    public Data(ForgotPwd forgotPwd) {
      this.forgotPwd = forgotPwd;
    }

    public ForgotPwd forgotPwd() {
      return this.forgotPwd;
    }

    public bl2 marshaller() {
      return new bl2() {
        @Override
        public void marshal(fl2 writer) {
          // A null forgotPwd is written as null rather than left out.
          writer.h(responseFields[0], forgotPwd != null ? forgotPwd.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because the fields are final. Concurrent first calls may each build the
      // string, but they store equal values.
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPwd=" + forgotPwd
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
        return ((this.forgotPwd == null) ? (that.forgotPwd == null) : this.forgotPwd.equals(that.forgotPwd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With forgotPwd null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (forgotPwd == null) ? 0 : forgotPwd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements al2<Data> {
      final ForgotPwd.Mapper forgotPwdFieldMapper = new ForgotPwd.Mapper();

      @Override
      public Data map(el2 reader) {
        final ForgotPwd forgotPwd = reader.f(responseFields[0], new el2.c<ForgotPwd>() {
            @Override
            public ForgotPwd read(el2 reader) {
              return forgotPwdFieldMapper.map(reader);
            }
          });
        return new Data(forgotPwd);
      }
    }
  }

  public static class ForgotPwd {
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
    public ForgotPwd(String __typename, String result) {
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
        $toString = "ForgotPwd{"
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
      if (o instanceof ForgotPwd) {
        ForgotPwd that = (ForgotPwd) o;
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

    public static final class Mapper implements al2<ForgotPwd> {
      @Override
      public ForgotPwd map(el2 reader) {
        // If __typename is read as null, the ForgotPwd constructor throws NullPointerException.
        final String __typename = reader.d(responseFields[0]);
        final String result = reader.d(responseFields[1]);
        return new ForgotPwd(__typename, result);
      }
    }
  }
}
