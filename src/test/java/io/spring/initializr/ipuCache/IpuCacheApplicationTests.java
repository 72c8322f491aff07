/*
 * Runs the application's main method and checks the captured console lines, then checks a template
 * built directly from IpuCacheConfig with no properties bound.
 */
package io.spring.initializr.ipuCache;

import io.spring.initializr.ipuCache.config.IpuCacheConfig;
import io.spring.initializr.others.CustomizeTemplate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import static org.assertj.core.api.Assertions.assertThat;

@ExtendWith(OutputCaptureExtension.class)
class IpuCacheApplicationTests {

    @Test
    void listsThePropertiesTaggedIpuCache(CapturedOutput output) {
        // With no arguments, the output is expected to hold the two default content entries and
        // the one default module, all tagged ipuCache.
        IpuCacheApplication.main(new String[0]);
        assertThat(output).contains("content header ipuCache", "content footer ipuCache", "module cache ipuCache");
    }

    @Test
    void tagsEntriesWithTheGivenApplication(CapturedOutput output) {
        // The two keys are spelled ipuCache and ipucache, and both are expected to bind; setting
        // contents[0] leaves no header entry, while the module keeps its default name, cache.
        IpuCacheApplication.main(new String[] { "--template.ipuCache.application=demo",
                "--template.ipucache.render.contents[0].name=a" });
        assertThat(output).contains("content a demo", "module cache demo").doesNotContain("header");
    }

    @Test
    void leavesNullWhenNothingIsBound() {
        // Built outside a Spring context, so nothing is bound and both arrays stay null.
        CustomizeTemplate template = new IpuCacheConfig().template();
        assertThat(template.findContents()).isNull();
        assertThat(template.findModules()).isNull();
    }
}
