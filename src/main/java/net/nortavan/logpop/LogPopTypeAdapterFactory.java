/*
 * Supplies the one Gson TypeAdapterFactory, built by auto-value-gson, through which Gson finds
 * this package's AutoValue type adapters.
 */
package net.nortavan.logpop;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
abstract class LogPopTypeAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory createFactory() {
    return new net.nortavan.logpop.AutoValueGson_LogPopTypeAdapterFactory();
  }
}
