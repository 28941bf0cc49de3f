// Stand-in for the library com.evvevik.valkyrielib: a module of a mod's module tree, with its features and lifecycle hooks.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.lifecycle.event.*;
import java.util.*;
import java.util.function.Consumer;

public abstract class VLModule {
	private final String name;
	private final VLModule parent;
	private final List<VLModule> children = new ArrayList<>();
	final List<IFeature> features = new ArrayList<>();

	public VLModule(String name, VLModule parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null)
			parent.children.add(this);
	}

	public String getName() { return name; }

	public String getNamespace() { return parent == null ? name : parent.getNamespace(); }

	public String getPath() {
		return parent == null ? "" : parent.parent == null ? name : parent.getPath() + "." + name;
	}

	void walk(Consumer<VLModule> action) {
		action.accept(this);
		children.forEach(c -> c.walk(action));
	}

	protected void addFeature(IFeature feature) {
		features.add(feature);
		if (feature instanceof AFeature)
			((AFeature) feature).module = this;
	}

	protected abstract void initModule();

	protected abstract void addFeatures();

	protected abstract void preInitCommon(VLPreInitEvent event);

	protected abstract void initCommon(VLInitEvent event);

	protected abstract void postInitCommon(VLPostInitEvent event);

	protected void preInitClient(VLPreInitEvent event) {}
}
