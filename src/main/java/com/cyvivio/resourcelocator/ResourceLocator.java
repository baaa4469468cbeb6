/*
 * Finds a named file by trying an ordered list of directory-based search strategies and returning
 * the first existing match, or null. The builder-style methods append strategies to one shared
 * list, so the order of those calls sets the search priority. Relative strategies resolve against
 * the current working directory, and absolute ones resolve against a given base directory.
 */
package com.cyvivio.resourcelocator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceLocator implements ResourceLocatorIfc {
	private static final Logger logger = LoggerFactory.getLogger(ResourceLocator.class);
	/**
	 * List order is search order. Duplicates are kept, and each one is tried in turn.
	 */
	private List<ResourceLocatorIfc> resourceLocatorsWithStrategy = new ArrayList<>();

	public ResourceLocator withRelativeSearchStrategy(String relativePath) {
		resourceLocatorsWithStrategy.add(new RelativePathResourceLocator(relativePath));
		return this;
	}

	public ResourceLocator withAbsoluteSearchStrategy(String absolutePath) {
		resourceLocatorsWithStrategy.add(new AbsolutePathResourceLocator(absolutePath));
		return this;
	}

	private static class RelativePathResourceLocator implements ResourceLocatorIfc {
		private String relativePathDir;

		public RelativePathResourceLocator(String relativePathDir) {
			this.relativePathDir = relativePathDir;
		}

		/**
		 * locate resource in the current working directory, under the
		 * {@code relativePathDir} sub-dir.
		 */
		@Override
		public File locateResource(String resourceName) {
			// For example, relativePathDir "conf" and resourceName "app.xml" give
			// ".//conf//app.xml", which the File constructor normalises to the platform's
			// separators.
			String pathname = String.format(".//%s//%s", relativePathDir, resourceName);
			File resource = new File(pathname);
			// Only existence is checked, so a directory with the same name also counts as a match.
			if (resource.exists()) {
				logger.debug(String.format("located resource %s", resource.getAbsolutePath()));
				return resource;
			} else {
				logger.debug(String.format("RelativePathResourceLocator.locateResource: couldn't locate resource %s", pathname));
				return null;
			}
		}
	}

	private static class AbsolutePathResourceLocator implements ResourceLocatorIfc {
		private String absolutePathDir;

		public AbsolutePathResourceLocator(String absolutePathDir) {
			this.absolutePathDir = absolutePathDir;
		}

		/**
		 * locate resource under the {@code absolutePathDir} path.
		 */
		@Override
		public File locateResource(String resourceName) {
			// For example, "/opt/data" and "a.txt" give "/opt/data//a.txt".
			String pathname = String.format("%s//%s", absolutePathDir, resourceName);
			File resource = new File(pathname);
			if (resource.exists()) {
				logger.debug("located resource " + resource.getAbsolutePath());
				return resource;
			} else {
				logger.debug("AbsolutePathResourceLocator.locateResource: couldn't locate resource " + pathname);
				return null;
			}
		}
	}

	/**
	 * try each resource-locating strategy until a resource is found
	 */
	@Override
	public File locateResource(String resourceName) {
		for (ResourceLocatorIfc resourceLocator : resourceLocatorsWithStrategy) {
			File resource = resourceLocator.locateResource(resourceName);
			if (resource != null) {
				// The canonical path is used only in the log message; if it fails, the error is
				// logged and the found file is still returned.
				try {
					logger.debug(String.format("located resource %s in %s", resourceName, resource.getCanonicalPath()));
				} catch (IOException e) {
					logger.debug("ResourceLocator.locateResource: failed constructing canonical path", e);
				}
				return resource;

			}

		}
		// Also reached when no strategy has been added.
		return null;
	}

	/**
	 * adds a relative search strategy for the java/{projectName} sub-dir
	 */
	public ResourceLocator forProjectName(String projectName) {
		// For example, projectName "demo" searches ".//java/demo//<resourceName>" under the
		// working directory.
		resourceLocatorsWithStrategy.add(new RelativePathResourceLocator(String.format("java/%s", projectName)));
		return this;
	}
}
