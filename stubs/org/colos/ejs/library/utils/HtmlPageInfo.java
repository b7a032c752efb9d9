// Stand-in for the library's HtmlPageInfo: a description page for one locale.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String page, hashMark;

  public HtmlPageInfo(LocaleItem localeItem, String page, String hashMark) {
    this.localeItem = localeItem;
    this.page = page;
    this.hashMark = hashMark;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
