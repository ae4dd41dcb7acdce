/*
 * Deferred action on the text-to-speech screen. Type 0 finishes the screen, and any other type
 * opens the voice-data installer of the com.google.android.tts package in a new task.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.ads.PendingAction;

import go.translate.free.language.translate.camera.translator.view.TextToSpeechView;

public final class TtsSetupAction implements PendingAction
{
	public final int type;
	public final TextToSpeechView view;

	public TtsSetupAction(TextToSpeechView view, int type)
	{
		this.type = type;
		this.view = view;
	}

	@Override
	public final void apply()
	{
		TextToSpeechView textToSpeechView = this.view;
		switch (this.type)
		{
		case 0:
			textToSpeechView.finish();
			return;
		default:
			textToSpeechView.getClass();
			Intent intent2 = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent2.setPackage("com.google.android.tts");
			// If no activity in that package handles the intent, the exception is printed and
			// swallowed, and the screen stays open.
			try
			{
				textToSpeechView.startActivity(intent2);
				return;
			} catch (ActivityNotFoundException e)
			{
				e.printStackTrace();
				return;
			}
		}
	}
}
