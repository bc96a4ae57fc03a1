package interaction.detail2;

/**
 * Empty marker type. ShowFooterVkbHelper casts it to InteractionDetailsActivity.
 */
public interface InteractionHost {}
