package inc.yukawa.chain.modules.main.core;

/**
 * The entity types of module "main", as they appear in a ChainKey.
 */
public interface MainEntity {

    String Tag = "Tag";
    String Vocabulary = "Vocabulary";
}
