/*
 * Tells Apollo's generated code which Java class stands for each custom GraphQL scalar in this
 * schema: typeName() gives the schema's scalar name and className() the Java type, and a client
 * pairs each constant with an adapter to convert values.
 */
package com.privivio.familyroom.normalizer.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "com.privivio.familyroom.common.apollo.DateWrapper";
    }
  },

  EXNAIVEDATETIME {
    @Override
    public String typeName() {
      return "ExNaiveDateTime";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  NAIVEDATETIME {
    @Override
    public String typeName() {
      return "NaiveDateTime";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  }
}
