package io.spring.initializr.permission.resource;

/**
 * An entry with its name and the application it belongs to.
 */
public class Application {

    private String application;

    private String name;

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
