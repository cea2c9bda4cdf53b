/*
 * Names this schema's custom scalars for Apollo: Date becomes java.util.Date, while Long is
 * carried as a plain Object with no narrower type.
 */
package com.privivio.familyroom.pcf.type;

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

  LONG {
    @Override
    public String typeName() {
      return "Long";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
