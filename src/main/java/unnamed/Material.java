package unnamed;

/**
 * 场景入口的素材
 */
public class Material {
}
