package api

import model.FaceVerification

/** Body of the face verify call: the verification under data. */
class FaceVerifyResponse(val data: FaceVerification)
