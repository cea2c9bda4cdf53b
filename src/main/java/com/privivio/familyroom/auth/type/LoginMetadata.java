/*
 * GraphQL input object with five optional string fields, each wrapped in Input so that a field
 * left out can be told apart from one set explicitly to null. The Builder starts every field
 * absent; plain String setters wrap their value with Input.fromNullable, while the *Input setters
 * take a ready-made Input and reject a null wrapper. marshaller() writes only the fields whose
 * Input is defined, so absent fields are left out of the request; RefreshTokenQuery.Variables
 * nests this object through writeObject. equals and hashCode compare the Input wrappers rather
 * than the bare strings.
 */
package com.privivio.familyroom.auth.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

@SuppressWarnings("all")
public final class LoginMetadata implements InputType {
  private final Input<String> osVersion;
  
  private final Input<String> phoneVersion;
  
  private final Input<String> appVersion;
  
  private final Input<String> locale;
  
  private final Input<String> appLocale;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  public LoginMetadata(Input<String> osVersion, Input<String> phoneVersion, Input<String> appVersion,
      Input<String> locale, Input<String> appLocale) {
    this.osVersion = osVersion;
    this.phoneVersion = phoneVersion;
    this.appVersion = appVersion;
    this.locale = locale;
    this.appLocale = appLocale;
  }
  
  /**
   * Unwraps the value; an absent field and one set to null both read as null here.
   */
  public String osVersion() {
    return this.osVersion.value;
  }
  
  public String phoneVersion() {
    return this.phoneVersion.value;
  }
  
  public String appVersion() {
    return this.appVersion.value;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public String appLocale() {
    return this.appLocale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what keeps absent fields out of the request; a defined field
        // holding null is still written.
        if (LoginMetadata.this.osVersion.defined) {
          writer.writeString("osVersion", LoginMetadata.this.osVersion.value);
        }
        if (LoginMetadata.this.phoneVersion.defined) {
          writer.writeString("phoneVersion", LoginMetadata.this.phoneVersion.value);
        }
        if (LoginMetadata.this.appVersion.defined) {
          writer.writeString("appVersion", LoginMetadata.this.appVersion.value);
        }
        if (LoginMetadata.this.locale.defined) {
          writer.writeString("locale", LoginMetadata.this.locale.value);
        }
        if (LoginMetadata.this.appLocale.defined) {
          writer.writeString("appLocale", LoginMetadata.this.appLocale.value);
        }
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginMetadata) {
      LoginMetadata that = (LoginMetadata) o;
      // Compares the Input wrappers themselves, not just the strings returned by the accessors.
      return this.osVersion.equals(that.osVersion)
       && this.phoneVersion.equals(that.phoneVersion)
       && this.appVersion.equals(that.appVersion)
       && this.locale.equals(that.locale)
       && this.appLocale.equals(that.appLocale);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Folds the five wrapper hashes in declaration order, multiplying by 1000003 before each XOR;
    // the result is cached because all fields are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= osVersion.hashCode();
      h *= 1000003;
      h ^= phoneVersion.hashCode();
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= appLocale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * Every field starts absent, so a Builder with nothing set yields metadata that writes no
     * fields.
     */
    private Input<String> osVersion = Input.absent();
    
    private Input<String> phoneVersion = Input.absent();
    
    private Input<String> appVersion = Input.absent();
    
    private Input<String> locale = Input.absent();
    
    private Input<String> appLocale = Input.absent();
    
    public Builder osVersion(String osVersion) {
      // fromNullable marks the field as defined even when the argument is null, so null is sent
      // explicitly rather than omitted.
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }
    
    /**
     * Takes an Input directly, for example Input.absent() to clear a field set earlier.
     */
    public Builder osVersionInput(Input<String> osVersion) {
      if (osVersion == null) throw new NullPointerException("osVersion == null");
      this.osVersion = osVersion;
      return this;
    }
    
    public Builder phoneVersion(String phoneVersion) {
      this.phoneVersion = Input.fromNullable(phoneVersion);
      return this;
    }
    
    public Builder phoneVersionInput(Input<String> phoneVersion) {
      if (phoneVersion == null) throw new NullPointerException("phoneVersion == null");
      this.phoneVersion = phoneVersion;
      return this;
    }
    
    public Builder appVersion(String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }
    
    public Builder appVersionInput(Input<String> appVersion) {
      if (appVersion == null) throw new NullPointerException("appVersion == null");
      this.appVersion = appVersion;
      return this;
    }
    
    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }
    
    public Builder localeInput(Input<String> locale) {
      if (locale == null) throw new NullPointerException("locale == null");
      this.locale = locale;
      return this;
    }
    
    public Builder appLocale(String appLocale) {
      this.appLocale = Input.fromNullable(appLocale);
      return this;
    }
    
    public Builder appLocaleInput(Input<String> appLocale) {
      if (appLocale == null) throw new NullPointerException("appLocale == null");
      this.appLocale = appLocale;
      return this;
    }
    
    /**
     * No validation: any combination of absent, null and set fields is accepted.
     */
    public LoginMetadata build() {
      return new LoginMetadata(osVersion, phoneVersion, appVersion, locale, appLocale);
    }
  }
}
