/*
 * Holds the render contents and modules passed at construction and returns them from the
 * CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuCache.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuCacheTemplate implements CustomizeTemplate {

    private RenderContent[] contents;

    private RenderModule[] modules;

    public IpuCacheTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // The stored array itself is returned, not a copy, so callers share it and may get null.
        return contents;
    }

    @Override
    public RenderModule[] findModules() {
        return modules;
    }
}
