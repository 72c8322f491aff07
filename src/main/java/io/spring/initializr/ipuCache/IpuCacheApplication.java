/*
 * Starts the Spring context, fetches the template bean named IpuCacheTemplate, and prints each
 * content entry and then each module entry on its own line as kind, name and application.
 */
package io.spring.initializr.ipuCache;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuCacheApplication {

    public static void main(String[] args) {
        // The bean is looked up by both name and type, so startup throws if no matching bean
        // exists.
        CustomizeTemplate template = SpringApplication.run(IpuCacheApplication.class, args)
                .getBean("IpuCacheTemplate", CustomizeTemplate.class);
        print("content", template.findContents());
        print("module", template.findModules());
    }

    private static void print(String kind, Application[] applications) {
        // A null array is skipped instead of throwing, so an unbound list prints nothing.
        Optional.ofNullable(applications).ifPresent(apps -> Arrays.stream(apps)
                .forEach(app -> System.out.println(kind + " " + app.getName() + " " + app.getApplication())));
    }
}
