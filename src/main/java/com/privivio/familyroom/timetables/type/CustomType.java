/*
 * Maps this schema's Date and NaiveDateTime scalars to java.util.Date for Apollo's generated code,
 * so both arrive as the same Java type.
 */
package com.privivio.familyroom.timetables.type;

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
