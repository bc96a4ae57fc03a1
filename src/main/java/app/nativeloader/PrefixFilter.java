/*
 * Filename filter that accepts only names beginning with a fixed prefix, whatever the directory.
 */
package app.nativeloader;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilter implements FilenameFilter {

	public final String prefix;

	/**
	 * The reporter argument is not kept.
	 */
	public PrefixFilter(NativeLibLoader reporter, String prefix) {
		this.prefix = prefix;
	}

	@Override
	public boolean accept(File dir, String name) {
		return name.startsWith(prefix);
	}
}
