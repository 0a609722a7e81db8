package com.evnozo.dzwl.component.key.manage

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * Adding a proxy agent to 101房门锁 (D0001), through the key manage page's 更多功能 and the agent pages' own navigation.
 * In a JVM shared with other tests, the Compose pages of the tests after it no longer showed (Compose's frame clock is
 * one a JVM, and the add page's leaving transition still runs when the test ends): a class, and a JVM, of its own.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageAgentJobTest {
    private val server get() = AppStart.server

    private fun shows(text: String) = KeyManageSteps.shows(text)

    /** The texts of the Compose pages in the top activity's own window, laid out first as a drawn frame would. */
    private fun pageNodes(): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(AppStart.top().window.decorView).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun pageTexts() = pageNodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun pageShows(text: String) = AppStart.idleUntil(text, 30_000) { text in pageTexts() }

    /** Types [text] into the first empty field of the page. */
    private fun pageType(text: String) {
        pageNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pageShows(text)
    }

    @Test
    fun addAProxyAgent() {
        KeyManageSteps.openKeyManage()
        AppStart.clickText("更多功能")
        shows("代管人员管理")
        AppStart.clickText("代管人员管理")
        shows("新增代管")
        AppStart.clickText("新增代管")
        pageShows("联系号码")
        pageType("13900001111")
        pageType("赵六")
        pageType("110101199001011234")
        AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/agent-add.png"))
        var submit = pageNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "提交" } == true }
        while (submit.config.getOrNull(SemanticsActions.OnClick) == null) submit = submit.parent!!
        submit.config[SemanticsActions.OnClick].action!!.invoke()
        val agent = { server.store.rows("agents").firstOrNull { it.str("phone") == "13900001111" } }
        AppStart.idleUntil("the agent in the list", 30_000) { agent() != null && "解除代管" in pageTexts() && "13900001111" in pageTexts() }
        assertEquals(listOf("D0001", "赵六", "CHN", "10", "110101199001011234"),
            listOf("device_code", "name", "nationality_id", "credential_id", "id_number").map { agent()!!.str(it) })
    }
}
