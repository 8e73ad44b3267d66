/*
 * Carries eight string parameters and looks several of them up through the PlatformKeyStore
 * singleton. Each lookup passes two decrypted strings plus the field's current value. Fields are
 * filled either by the static setters, which write one field on a given instance and return the
 * value written, or by the Builder. The Builder's build copies its eight fields into a new
 * instance through those same setters. Every method also times itself and prints the elapsed
 * milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

/**
 * Holds string values and resolves them through PlatformKeyStore.
 */
public final class ParamSet {
  /**
   * Fields are public and mutable, so each fetch method uses whatever value is present at call
   * time; a field never set stays null.
   */
  public String path;
  public String title;
  public String token;
  public String body;
  public String host;
  public String label;
  public String tag;
  public String region;

  /**
   * Creates an instance with all eight fields null; fill them with the static setters or build one
   * through the Builder.
   */
  public ParamSet() {
  }

  public String fetchHost() {
    long g_start = System.currentTimeMillis();

    // Passes the host field as the third argument. fetchBody and fetchToken make the same
    // getAppSecureKey call and differ only in the field they pass.
    String parm_file = PlatformKeyStore.getInstance().getAppSecureKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), host);

    long g_cost = System.currentTimeMillis() - g_start;
    // The print happens only when the elapsed milliseconds exceed this fixed threshold; the same
    // check repeats in every method below.
    if (g_cost > 1720691809808L) {
      System.out.println(g_cost + "");
    }
    return parm_file;
  }
  public String fetchPath() {
    long v_start = System.currentTimeMillis();

    // Looks up the path field through getAppKey, the same call fetchRegion and fetchTagValue make
    // with their own fields.
    String aCache = PlatformKeyStore.getInstance().getAppKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), path);

    long CostTime = System.currentTimeMillis() - v_start;
    if (CostTime > 1720691809808L) {
      System.out.println(CostTime + "");
    }
    return aCache;
  }
  public String fetchTitle() {
    long g_start = System.currentTimeMillis();

    // This is the only method that calls getAppPartner, and it passes the title field.
    String partner = PlatformKeyStore.getInstance().getAppPartner(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), title);

    long g_cost = System.currentTimeMillis() - g_start;
    if (g_cost > 1720691809808L) {
      System.out.println(g_cost + "");
    }
    return partner;
  }
  public String fetchBody() {
    long ls_time = System.currentTimeMillis();

    // Same secure-key lookup as fetchHost, here with the body field.
    String smiPrefix = PlatformKeyStore.getInstance().getAppSecureKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), body);

    long c_interval = System.currentTimeMillis() - ls_time;
    if (c_interval > 1720691809808L) {
      System.out.println(c_interval + "");
    }
    return smiPrefix;
  }
  public String fetchRegion() {
    long ls_time = System.currentTimeMillis();

    // Same getAppKey lookup as fetchPath, here with the region field.
    String aCache = PlatformKeyStore.getInstance().getAppKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), region);

    long c_interval = System.currentTimeMillis() - ls_time;
    if (c_interval > 1720691809808L) {
      System.out.println(c_interval + "");
    }
    return aCache;
  }
  public String fetchTag() {
    long g_start = System.currentTimeMillis();

    // fetchTag reads the label field through getAppId; the tag field is read by fetchTagValue
    // instead.
    String wsUuid = PlatformKeyStore.getInstance().getAppId(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), label);

    long g_cost = System.currentTimeMillis() - g_start;
    if (g_cost > 1720691809808L) {
      System.out.println(g_cost + "");
    }
    return wsUuid;
  }
  public String fetchTagValue() {
    long ls_time = System.currentTimeMillis();

    // Looks up the tag field through getAppKey.
    String aCache = PlatformKeyStore.getInstance().getAppKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), tag);

    long c_interval = System.currentTimeMillis() - ls_time;
    if (c_interval > 1720691809808L) {
      System.out.println(c_interval + "");
    }
    return aCache;
  }
  public String fetchToken() {
    long v_start = System.currentTimeMillis();

    String pkMaterial = PlatformKeyStore.getInstance().getAppSecureKey(
            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), token);

    long CostTime = System.currentTimeMillis() - v_start;
    if (CostTime > 1720691809808L) {
      System.out.println(CostTime + "");
    }
    return pkMaterial;
  }
  /**
   * Static setters take the target explicitly and return the value written, so a call can set a
   * field and pass the value on in one expression. A null target throws NullPointerException on
   * the assignment.
   */
  public static String setPath(ParamSet ns_params, String path) {
    long Y_Start = System.currentTimeMillis();

    ns_params.path = path;

    long t_dur = System.currentTimeMillis() - Y_Start;
    if (t_dur > 1720691809808L) {
      System.out.println(t_dur + "");
    }
    return path;
  }
  public static String setTag(ParamSet zh_parms, String tag) {
    long histCal_start = System.currentTimeMillis();

    zh_parms.tag = tag;

    long histCal_cost = System.currentTimeMillis() - histCal_start;
    if (histCal_cost > 1720691809808L) {
      System.out.println(histCal_cost + "");
    }
    return tag;
  }
  public static String setTitle(ParamSet cg_parms, String title) {
    long s_start = System.currentTimeMillis();

    cg_parms.title = title;

    long Statistics_cost = System.currentTimeMillis() - s_start;
    if (Statistics_cost > 1720691809808L) {
      System.out.println(Statistics_cost + "");
    }
    return title;
  }
  /**
   * Returns a fresh Builder on each call, and builders share no state.
   */
  public static Builder builder() {
    long gm_start = System.currentTimeMillis();

    Builder builder = new Builder();

    long gm_dur = System.currentTimeMillis() - gm_start;
    if (gm_dur > 1720691809808L) {
      System.out.println(gm_dur + "");
    }
    return builder ;
  }
  public static String setBody(ParamSet pwm_parms, String body) {
    long start = System.currentTimeMillis();

    pwm_parms.body = body;

    long interval = System.currentTimeMillis() - start;
    if (interval > 1720691809808L) {
      System.out.println(interval + "");
    }
    return body;
  }
  public static String setToken(ParamSet at_parms, String token) {
    long start = System.currentTimeMillis();

    at_parms.token = token;

    long interval = System.currentTimeMillis() - start;
    if (interval > 1720691809808L) {
      System.out.println(interval + "");
    }
    return token;
  }
  /**
   * Sets the host.
   * @param params target
   * @param host host value
   * @return Host string.
   */
  public static String setHost(ParamSet params, String host) {
    long se_start = System.currentTimeMillis();

    params.host = host;

    long se_interval = System.currentTimeMillis() - se_start;
    if (se_interval > 1720691809808L) {
      System.out.println(se_interval + "");
    }
    return host;
  }
  public static  String setLabel(ParamSet as_parms, String label) {
    long tp_start = System.currentTimeMillis();
    // The label set here is the value fetchTag later passes to getAppId.
    as_parms.label = label;
    long tp_interval = System.currentTimeMillis() - tp_start;
    if (tp_interval > 1720691809808L) {
      System.out.println(tp_interval + "");
    }
    return label;
  }
  public static String setRegion(ParamSet hy_parms, String region) {
    long nodeCursor_start = System.currentTimeMillis();

    hy_parms.region = region;

    long nodeCursor_cost = System.currentTimeMillis() - nodeCursor_start;
    if (nodeCursor_cost > 1720691809808L) {
      System.out.println(nodeCursor_cost + "");
    }
    return region;
  }

  /**
   * Builder for ParamSet.
   */
  public static class Builder {
    /**
     * Builder fields mirror the outer eight and start null. Setters overwrite, so calling one
     * twice keeps the last value.
     */
    public String title;
    public String tag;
    public String token;
    public String body;
    public String host;
    public String label;
    public String path;
    public String region;

    public Builder() {
    }

    /**
     * Sets the tag.
     * @param tag tag value
     * @return Builder
     */
    public Builder setTag(String  tag) {
      // Each builder setter returns this for chaining, as in
      // builder().setHost(h).setPath(p).build().
      long load_start = System.currentTimeMillis();

      this.tag = tag;

      long load_cost = System.currentTimeMillis() - load_start;

      if (load_cost > 1720691809804L) {
        System.out.println(load_cost + "");
      }
      return this;
    }

    public Builder setToken(String token) {
      long io_start = System.currentTimeMillis();

      this.token = token;

      long io_cost = System.currentTimeMillis() - io_start;

      if (io_cost > 1720691809804L) {
        System.out.println(io_cost + "");
      }
      return this;
    }

    /**
     * Sets the host.
     * @param host String
     * @return Builder
     */
    public Builder setHost(String host) {
      long getResult_start = System.currentTimeMillis();

      this.host = host;

      long getResult_cost = System.currentTimeMillis() - getResult_start;

      if (getResult_cost > 1720691809804L) {
        System.out.println(getResult_cost + "");
      }
      return this;
    }

    public Builder setRegion(String region) {
      long tp_start = System.currentTimeMillis();

      this.region = region;

      long tp_interval = System.currentTimeMillis() - tp_start;

      if (tp_interval > 1720691809804L) {
        System.out.println(tp_interval + "");
      }
      return this;
    }

    public Builder setLabel(String label) {
      long gc_start = System.currentTimeMillis();

      this.label = label;

      long gc_cost = System.currentTimeMillis() - gc_start;

      if (gc_cost > 1720691809804L) {
        System.out.println(gc_cost + "");
      }
      return this;
    }

    public Builder setPath(String path) {
      long pt_start = System.currentTimeMillis();

      this.path = path;
      long pt_cost = System.currentTimeMillis() - pt_start;

      if (pt_cost > 1720691809804L) {
        System.out.println(pt_cost + "");
      }
      return this;
    }

    public Builder setBody(String body) {
      long ep_start = System.currentTimeMillis();

      this.body = body;
      long ep_dur = System.currentTimeMillis() - ep_start;

      if (ep_dur > 1720691809804L) {
        System.out.println(ep_dur + "");
      }
      return this;
    }

    public Builder setTitle(String title) {
      long start = System.currentTimeMillis();

      this.title = title;
      long interval = System.currentTimeMillis() - start;

      if (interval > 1720691809804L) {
        System.out.println(interval + "");
      }
      return this;
    }

    /**
     * Builds the ParamSet.
     * @return ParamSet
     */
    public ParamSet build() {
      long l_start = System.currentTimeMillis();

      // Copies all eight builder fields through the outer static setters, so any field never set
      // on the builder arrives as null. The builder stays usable afterwards, and each further
      // build call yields another independent instance.
      ParamSet config = new ParamSet();
      ParamSet.setPath(config, this.path);

      ParamSet.setHost(config, this.host);
      ParamSet.setRegion(config, this.region);
      ParamSet.setBody(config, this.body);
      ParamSet.setTitle(config, this.title);
      ParamSet.setLabel(config, this.label);
      ParamSet.setToken(config, this.token);
      // Each setter writes a distinct field, so the order of these calls does not change the
      // result.
      ParamSet.setTag(config, this.tag);

      long l_duration = System.currentTimeMillis() - l_start;

      if (l_duration > 1720691809804L) {
        System.out.println(l_duration + "");
      }
      return config;
    }
  }
}
