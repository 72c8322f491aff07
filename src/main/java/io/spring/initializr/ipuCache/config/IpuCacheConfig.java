/*
 * Binds render contents and modules from ipucache.properties under the template.ipucache.render
 * prefix, stamps every element with the configured application name, and publishes them as the
 * CustomizeTemplate bean named IpuCacheTemplate.
 */
package io.spring.initializr.ipuCache.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipucache.properties")
@ConfigurationProperties(prefix = "template.ipucache.render")
public class IpuCacheConfig {

    private RenderContent[] contents;

    private RenderModule[] modules;

    /**
     * Falls back to ipuCache when the property is absent.
     */
    @Value("${template.ipuCache.application:ipuCache}")
    private String application;

    @Bean("IpuCacheTemplate")
    public CustomizeTemplate template() {
        // Elements are mutated in place and the same arrays go to the template, so it sees the
        // stamped names.
        addApplication(contents, application);
        addApplication(modules, application);
        return new IpuCacheTemplate(contents, modules);
    }

    /**
     * A null array (nothing bound) is skipped, so the template then receives null.
     */
    private void addApplication(Application[] applications, String application) {
        Optional.ofNullable(applications).ifPresent(apps -> Arrays
                .stream(apps).forEach(app -> app.setApplication(application)));
    }

    /**
     * The property binder fills the arrays through these setters; without them the fields stay
     * null.
     */
    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }
}
