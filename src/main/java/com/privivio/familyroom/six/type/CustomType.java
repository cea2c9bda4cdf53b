/*
 * Lists the custom scalars of this schema and the Java class generated code uses for each; values
 * of these types convert only when the client registers an adapter for the constant.
 */
package com.privivio.familyroom.six.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.util.Date";
    }
  },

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

  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      // JSON values stay typed as Object, so callers cast or inspect them.
      return "java.lang.Object";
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
  },

  TIME {
    @Override
    public String typeName() {
      return "Time";
    }

    @Override
    public String className() {
      // Time uses the threeten backport's LocalTime.
      return "org.threeten.bp.LocalTime";
    }
  }
}
