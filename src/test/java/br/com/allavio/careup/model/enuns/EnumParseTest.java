/*
 * Checks the enums' parse methods. A known code, or a constant's exact name, gives that constant.
 * Anything else throws EnumConstantNotPresentException.
 */
package br.com.allavio.careup.model.enuns;

import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class EnumParseTest {

    /**
     * Passes only on EnumConstantNotPresentException. Any other exception escapes and fails the
     * test, and the AssertionError from fail() is not caught.
     */
    private static void assertUnknown(Runnable parse) {
        try {
            parse.run();
            fail("expected EnumConstantNotPresentException");
        } catch (EnumConstantNotPresentException expected) {
        }
    }

    @Test
    public void parse() {
        assertSame(SincronizacaoTarefa.ATENCAO_FARMACEUTICA_PESO_ALTURA, SincronizacaoTarefa.parse(8));
        assertUnknown(() -> SincronizacaoTarefa.parse(0));

        assertSame(TarefaStatus.AGENDADO, TarefaStatus.parse(0));
        assertSame(TarefaStatus.AGUARDANDO_AGENDAMENTO, TarefaStatus.parse(4));
        assertUnknown(() -> TarefaStatus.parse(5));

        // TipoGlicose has no code 0, while code 0 is valid for TarefaStatus and TipoTratamento.
        assertSame(TipoGlicose.PRANDIAL, TipoGlicose.parse(2));
        assertSame(TipoGlicose.JEJUM, TipoGlicose.parse("JEJUM"));
        assertUnknown(() -> TipoGlicose.parse(0));
        // Names match case-sensitively, so "jejum" is refused. "Crítico" below is refused as well,
        // since only the constant name CRITICO is taken.
        assertUnknown(() -> TipoGlicose.parse("jejum"));

        assertSame(TipoTratamento.CRITICO, TipoTratamento.parse(0));
        assertSame(TipoTratamento.NORMAL, TipoTratamento.parse("NORMAL"));
        assertUnknown(() -> TipoTratamento.parse(2));
        assertUnknown(() -> TipoTratamento.parse("Crítico"));
    }
}
