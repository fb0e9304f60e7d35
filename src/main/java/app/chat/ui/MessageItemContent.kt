/*
 * Supplies the item content for the people search's lazy list. The list calls invoke with the item
 * scope, index, composer and changed flags. invoke looks up the person at that index and draws the
 * row through draw. A tap hands the captured scope, view model, person and error state to
 * OpenConversationAction.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.auth.draw
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import androidx.compose.runtime.MutableState

/**
 * One row of the people search (the items of ConversationListHandlers kind 0): avatar, name and
 * @; a tap opens the conversation with that person through OpenConversationAction.
 */
class MessageItemContent(
    val people: List<*>, val scope: kotlinx.coroutines.CoroutineScope, val vm: ChatViewModel, val error: MutableState<*>, val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped. The casts throw if index is not an Int, composer is not a
     * Composer or changed is not an Int.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // An index past the end of people throws IndexOutOfBoundsException, and an element that is
        // not a Pessoa throws ClassCastException.
        val pessoa = people[index as Int] as Pessoa
        draw(composer as Composer, changed as Int) {
            // clickable comes before padding, so the whole padded row is the tap target. Each tap
            // builds a new OpenConversationAction, so two quick taps launch two opens.
            Row(
                Modifier.fillMaxWidth().clickable { OpenConversationAction(scope, vm, pessoa, error).invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(pessoa.avatar, pessoa.nome, 44.dp, null)
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(pessoa.nome, fontWeight = FontWeight.SemiBold)
                    // The @ is added here, so an arroba of "ana" shows as "@ana".
                    Text("@" + pessoa.arroba, color = LocalChatColors.current.text3)
                }
            }
        }
        // The caller does not use the return value; Unit just satisfies Function4.
        return Unit
    }
}
