// Stand-in for the library's LocaleItem: a locale the simulation can be shown in, or the default one.
package org.colos.ejs.library.utils;

import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "default" gives the default item, an available locale's name (such as "es" or "zh_TW") its item; else null. */
  public static LocaleItem getLocaleItem(String name) {
    if ("default".equals(name)) return DEFAULT;
    for (Locale locale : Locale.getAvailableLocales()) {
      if (locale.toString().equals(name)) return new LocaleItem(locale);
    }
    return null;
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override public int hashCode() { return Objects.hashCode(locale); }
}
