@file:JvmName("SnapshotKt")

package aws.sdk.kotlin.services.fsx.model

/**
 * Gives public inline builder functions published access to the LifecycleTransitionReason
 * companion.
 */
@PublishedApi
internal val awsSdkKotlinServicesFsxModelLifecycleTransitionReasonDslBuilderRef: LifecycleTransitionReason.Companion = LifecycleTransitionReason
