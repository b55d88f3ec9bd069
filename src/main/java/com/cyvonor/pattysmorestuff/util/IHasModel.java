package com.cyvonor.pattysmorestuff.util;

/**
 * For registering models
 */
public interface IHasModel {

    /**
     * Takes no arguments, so each implementer registers its models from its own state.
     */
    void registerModels();

}
