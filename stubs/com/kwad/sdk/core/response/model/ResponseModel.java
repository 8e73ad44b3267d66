// Stand-in for the Kuaishou ad SDK's base model class under its other name, which can't be had here: the same as response.base.ResponseModel.
package com.kwad.sdk.core.response.model;

public class ResponseModel extends com.kwad.sdk.core.response.base.ResponseModel {
}
