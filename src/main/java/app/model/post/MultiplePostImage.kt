/*
 * Pairs the list of post images with a list of strings for deleted images.
 */
package app.model.post

import java.io.Serializable

data class MultiplePostImage(
    val postImageList: List<PostImage>,
    val deletePostImageList: List<String>
) : Serializable
