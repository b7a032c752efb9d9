// Stand-in for the library's translator tool, which this program switches off.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
