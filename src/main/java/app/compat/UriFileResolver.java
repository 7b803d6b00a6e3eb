/*
 * Resolves a content URI to a file under a configured root: the first path segment names an entry
 * in roots, and the rest is a path relative to that root directory.
 */
package app.compat;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class UriFileResolver {

	public final String authority;
	public final HashMap roots = new HashMap();
	public UriFileResolver(String authority) {
		this.authority = authority;
	}

	public static boolean isSubpath(String path, String rootPath) {
		path = FileProvider.a(path);
		rootPath = FileProvider.a(rootPath);

		// The appended slash keeps a sibling such as /data/rootx from matching the root
		// /data/root.
		return path.equals(rootPath) || path.startsWith(rootPath + "/");
	}

	public final File getFileForUri(Uri uri) {
		String path = uri.getEncodedPath();

		// For /images/a/b.png the split falls at index 7, giving tag images and path a/b.png. A
		// path with no second slash makes substring throw.
		final int splitIndex = path.indexOf('/', 1);
		final String tag = Uri.decode(path.substring(1, splitIndex));
		path = Uri.decode(path.substring(splitIndex + 1));

		final File root = (File) roots.get(tag);
		if (root == null) {
			throw new IllegalArgumentException(
					"Unable to find configured root for " + uri);
		}

		File file = new File(root, path);
		try {
			// Canonicalizing resolves .. segments and links before the containment check below
			// compares against the root.
			file = file.getCanonicalFile();
		} catch (IOException e) {
			throw new IllegalArgumentException(
					"Failed to resolve canonical path for " + file);
		}

		if (!isSubpath(file.getPath(), root.getPath())) {
			throw new SecurityException(
					"Resolved path jumped beyond configured root");
		}

		return file;
	}
}
