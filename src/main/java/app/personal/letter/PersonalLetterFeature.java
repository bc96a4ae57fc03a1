package app.personal.letter;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;
import com.tencent.mp.feature.personal.letter.repository.MessageRepository;
import com.tencent.mp.feature.personal.letter.repository.PersonalLetterRepository;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import log.Logger2;

public final class PersonalLetterFeature extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.e("Mp.personalLetter.FeaturePersonalLetter", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.personalLetter.FeaturePersonalLetter", "realInitialize", null);

        AppKernel kernel = AppKernel.INSTANCE;
        // Registers each repository under its own class on the shared kernel; realDestroy only
        // logs, so the registrations stay in place after destroy. As in every feature the kernel
        // performs, onStop initializes and onStart destroys.
        kernel.putRepository(PersonalLetterRepository.class, new PersonalLetterRepository());
        kernel.putRepository(MessageRepository.class, new MessageRepository());
        kernel.putRepository(LetterChatRepository.class, new LetterChatRepository());
    }
}
