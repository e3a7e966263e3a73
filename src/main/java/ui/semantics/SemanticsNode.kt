package ui.semantics

import b5.h0_2
import d1.d_2
import u1.p0_2
import w1.d0_2
import w1.z0_2

/**
 * Node of the semantics tree, built from a layout node and the semantics configuration
 * attached to it.
 */
class SemanticsNode(
    val owner: x0.k_2,
    private val useMergedTree: Boolean,
    val layoutNode: d0_2,
    val unmergedConfig: SemanticsConfiguration,
) {
    /**
     * Fake nodes offset this id. For id 42, a fake node with a value gets 1000000042 and a
     * content-description fake gets 2000000042.
     */
    val id: Int = layoutNode.e

    private var fake: Boolean = false

    /** Parent injected into fake nodes when they are created. */
    private var fakeNodeParent: SemanticsNode? = null

    /**
     * The configuration of the semantics node.
     * If this node merges its descendants, the configuration also contains the merged
     * properties of its non-merging descendants.
     */
    val config: SemanticsConfiguration
        get() =
            if (isMergingSemanticsOfDescendants) {
                // When merging, each read builds a new configuration, so unmergedConfig is never
                // changed by merging. Otherwise the same unmergedConfig object is returned.
                val configCopy =
                    SemanticsConfiguration().also { copy ->
                        copy.isMergingSemanticsOfDescendants =
                            unmergedConfig.isMergingSemanticsOfDescendants
                        copy.isClearingSemantics = unmergedConfig.isClearingSemantics
                        copy.props.putAll(unmergedConfig.props)
                    }
                mergeConfigInto(configCopy)
                configCopy
            } else {
                unmergedConfig
            }

    /**
     * The parent [SemanticsNode]: the injected parent for fake nodes, otherwise the closest
     * merging ancestor (in the merged tree) or the closest ancestor that has semantics.
     */
    val parent: SemanticsNode?
        get() {
            fakeNodeParent?.let {
                return it
            }

            // In the merged tree the closest merging ancestor wins. If none exists, this falls
            // back to the closest ancestor passing the same y.f(8) test that collectChildren uses.
            val node =
                (if (useMergedTree) {
                    findClosestParentNode { it.o()?.isMergingSemanticsOfDescendants == true }
                } else null)
                    ?: findClosestParentNode { it.y.f(8) }
            return node?.let { h0_2.f(it, useMergedTree) }
        }

    private fun findClosestParentNode(selector: (d0_2) -> Boolean): d0_2? {
        var currentParent: d0_2? = layoutNode.s()
        while (currentParent != null) {
            if (selector(currentParent)) return currentParent
            currentParent = currentParent.s()
        }
        return null
    }

    /** The coordinator of the semantics node; fake nodes use their parent's. */
    val coordinator: z0_2?
        get() {
            // A fake node's layout node is not part of the real tree, so it borrows its parent's
            // coordinator. The parent is always set by createFakeNode.
            if (fake) {
                return parent?.coordinator
            }
            val mergingNode = h0_2.J(layoutNode)
            return w1.f_2.r(mergingNode ?: owner, 8)
        }

    /** The bounds of the semantics node relative to the root, or [d_2.e] when not attached. */
    val boundsInRoot: d_2
        get() {
            val nodeCoordinate = coordinator?.takeIf { it.E0().p }

            return if (nodeCoordinate != null) {
                p0_2.f(nodeCoordinate).H(nodeCoordinate, true)
            } else d_2.e
        }

    /** The bounds of the semantics node relative to the window, or [d_2.e] when not attached. */
    val boundsInWindow: d_2
        get() {
            val nodeCoordinate = coordinator?.takeIf { it.E0().p }

            return if (nodeCoordinate != null) {
                p0_2.e(nodeCoordinate)
            } else d_2.e
        }

    val isMergingSemanticsOfDescendants: Boolean
        get() = useMergedTree && unmergedConfig.isMergingSemanticsOfDescendants

    /** True when this real node has no children and no merging ancestor. */
    val isUnmergedLeafNode: Boolean
        get() =
            !fake &&
                getChildren(respectClearing = false, addFakeNodes = true).isEmpty() &&
                findClosestParentNode { it.o()?.isMergingSemanticsOfDescendants == true } == null

    /**
     * Return the children of this node.
     *
     * @param respectClearing When false, a node that clears its descendants' semantics has no
     *   children.
     */
    fun getChildren(
        respectClearing: Boolean = !useMergedTree,
        addFakeNodes: Boolean = false
    ): List<SemanticsNode> {
        if (!respectClearing && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }
        // A merging node lists only the descendants that merge themselves, because non-merging
        // ones are folded into its config.
        return if (isMergingSemanticsOfDescendants) {
            val list = mutableListOf<SemanticsNode>()
            collectMergedChildren(list)
            list
        } else {
            getChildrenInternal(addFakeNodes)
        }
    }

    /** Return all the semantics children, optionally including fake children */
    private fun getChildrenInternal(addFakeNodes: Boolean): List<SemanticsNode> {
        // fake node's children is always empty.
        if (fake) {
            return emptyList()
        }

        val list = mutableListOf<SemanticsNode>()
        collectChildren(layoutNode, list)
        // Fake children are added only when this node merges descendants and has at least one real
        // child. The content-description fake goes first, the r-property fake goes last, and only
        // the first description string is copied.
        if (addFakeNodes) {
            val config = unmergedConfig
            val props = config.props
            val propertyValue = props[SemanticsProperties.r] as f_2?
            if (propertyValue != null && config.isMergingSemanticsOfDescendants && list.isNotEmpty()) {
                list.add(
                    createFakeNode(propertyValue) {
                        it.props[SemanticsProperties.r] = propertyValue
                    }
                )
            }
            if (props.containsKey(SemanticsProperties.ContentDescription) &&
                list.isNotEmpty() &&
                config.isMergingSemanticsOfDescendants
            ) {
                @Suppress("UNCHECKED_CAST")
                val parentContentDescription =
                    (props[SemanticsProperties.ContentDescription] as List<String>?)?.firstOrNull()
                if (parentContentDescription != null) {
                    list.add(
                        0,
                        createFakeNode(null) {
                            it.props[SemanticsProperties.ContentDescription] =
                                listOf(parentContentDescription)
                        }
                    )
                }
            }
        }
        return list
    }

    private fun createFakeNode(
        value: f_2?,
        configure: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        // Create a fake node to wrap around those children.
        val fakeNodeConfig =
            SemanticsConfiguration().also {
                it.isMergingSemanticsOfDescendants = false
                it.isClearingSemantics = false
                configure.invoke(it)
            }
        // Fake nodes neither merge nor clear, and they are built with useMergedTree false.
        return SemanticsNode(
            owner = l_2(configure),
            useMergedTree = false,
            // The offset keeps the fake node's id apart from the ids of real nodes.
            layoutNode =
                d0_2(
                    id + if (value != null) 1_000_000_000 else 2_000_000_000,
                    true,
                ),
            unmergedConfig = fakeNodeConfig
        ).also {
            // fake is set after construction, so the coordinator and children getters see it only
            // from here on.
            it.fake = true
            // Inject the fake node's parent directly.
            it.fakeNodeParent = this
        }
    }

    /**
     * Layout nodes without semantics are transparent: their descendants are collected in their
     * place. The size check guards the do-while, which would otherwise read content[0] on an empty
     * list.
     */
    private fun collectChildren(currentNode: d0_2, resultChildren: MutableList<SemanticsNode>) {
        val children = currentNode.u()
        val size = children.f
        if (size > 0) {
            val content = children.d
            var i = 0
            do {
                val child = content[i] as d0_2
                // Children failing E() or having G set are skipped together with their whole
                // subtree.
                if (child.E() && !child.G) {
                    if (child.y.f(8)) {
                        resultChildren.add(h0_2.f(child, useMergedTree))
                    } else {
                        collectChildren(child, resultChildren)
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * Collects the merging descendants of this node, not descending into nodes that clear
     * their descendants' semantics.
     */
    private fun collectMergedChildren(resultChildren: MutableList<SemanticsNode>) {
        // Non-merging, non-clearing children are replaced by their own merging descendants. A
        // clearing child drops its whole subtree from the result.
        val children = getChildrenInternal(addFakeNodes = false)
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.isMergingSemanticsOfDescendants) {
                resultChildren.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedChildren(resultChildren)
            }
        }
    }

    /**
     * Folds the properties of non-merging descendants into other, depth-first: a child's
     * properties are merged before its descendants'. A merging child keeps its subtree to itself.
     * A clearing child still contributes its own properties, but its call stops before its
     * descendants.
     */
    private fun mergeConfigInto(other: SemanticsConfiguration) {
        if (!unmergedConfig.isClearingSemantics) {
            val children = getChildrenInternal(addFakeNodes = false)
            for (i in 0 until children.size) {
                val child = children[i]
                if (!child.isMergingSemanticsOfDescendants) {
                    val map = other.props
                    for ((key, childValue) in child.unmergedConfig.props) {
                        val existingValue = map[key]
                        @Suppress("UNCHECKED_CAST")
                        val mergeKey = key as SemanticsPropertyKey<Any?>
                        val newValue = mergeKey.b(existingValue, childValue)
                        // A null merge result leaves the existing value in place rather than
                        // removing the key.
                        if (newValue != null) {
                            map[key] = newValue
                        }
                    }
                    child.mergeConfigInto(other)
                }
            }
        }
    }
}
