// Stand-in for the library's video tool, which this program switches off.
package org.colos.ejs.library.utils;

public class VideoUtil { }
