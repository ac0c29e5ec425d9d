package net.pelmetor.titanomachy.item.custom;

/**
 * If a weapon implements TwoHanded,
 * the main arm will make motions with
 * the assumption that the weapon is correctly
 * held in both hands. See mixins for
 * BipedEntityModelMixin for the main arm
 * and HeldItemFeatureRenderer for the
 * other arm.
 */
public interface TwoHanded {}
