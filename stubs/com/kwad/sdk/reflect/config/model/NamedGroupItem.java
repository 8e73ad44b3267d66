// Stand-in for a class of the Kuaishou ad SDK, which can't be had here: a model with the fields its parser reads and writes.
package com.kwad.sdk.reflect.config.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class NamedGroupItem implements JsonModel {
    public java.util.List<com.kwad.sdk.reflect.config.model.NamedGroupItem> children;
    public String className;
    public String description;
    public String fieldName;
    public String label;
    public String name;
    public java.util.List<String> tags;
}
